/*
 * Supplies the ice-seedling projectile for the throw that IslandSeedlingItem performs; only the
 * projectile factory is overridden, so spawning, aiming and item use stay in the parent.
 */
package velretia.item.custom;

import velretia.entity.ModEntities;
import velretia.entity.ThrownIceSeedlingEntity;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3857;

/**
 * Thrown as IslandSeedlingItem is; its projectile builds ice layers where it lands.
 */
public class IceSeedlingItem extends IslandSeedlingItem {
    public IceSeedlingItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    protected class_3857 createProjectile(class_1937 world, class_1657 user) {
        // Each throw builds a new entity of the ICE_SEEDLING_PROJECTILE type, given the throwing
        // player.
        return new ThrownIceSeedlingEntity(ModEntities.ICE_SEEDLING_PROJECTILE, world, user);
    }
}
