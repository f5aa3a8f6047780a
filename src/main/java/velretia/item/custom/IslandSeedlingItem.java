package velretia.item.custom;

import velretia.entity.ModEntities;
import velretia.entity.ThrownIslandSeedlingEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3857;

/**
 * Thrown like a snowball: on the server the projectile that createProjectile makes flies from the
 * player's look and builds its island where it lands. One item is used unless the player is in
 * creative mode.
 */
public class IslandSeedlingItem extends class_1792 {
    public IslandSeedlingItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            class_3857 entity = createProjectile(world, user);
            entity.method_16940(stack);
            entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(entity);
        }
        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }

    protected class_3857 createProjectile(class_1937 world, class_1657 user) {
        return new ThrownIslandSeedlingEntity(ModEntities.ISLAND_SEEDLING_PROJECTILE, world, user);
    }
}
