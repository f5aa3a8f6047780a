package velretia.item.custom;

import velretia.entity.ModEntities;
import velretia.entity.ThrownSandSeedlingEntity;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3857;

/**
 * Thrown as IslandSeedlingItem is; its projectile builds sandstone and sand where it lands.
 */
public class SandSeedlingItem extends IslandSeedlingItem {
    public SandSeedlingItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    protected class_3857 createProjectile(class_1937 world, class_1657 user) {
        return new ThrownSandSeedlingEntity(ModEntities.SAND_SEEDLING_PROJECTILE, world, user);
    }
}
