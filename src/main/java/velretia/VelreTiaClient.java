/*
 * Client-only setup that binds the cooking pot screen, tints seven infesting leaf blocks, gives
 * three seedling projectiles a renderer and puts the crop blocks on a cutout layer. Each call
 * registers with a Fabric client registry at startup, and the handler, entity and block fields it
 * reads must already hold values by the time this runs.
 */
package velretia;

import velretia.block.ModBlocks;
import velretia.block.custom.InfestingLeavesBlock;
import velretia.entity.ModEntities;
import velretia.screen.CookingPotScreen;
import velretia.screen.ModScreenHandlers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.class_1163;
import net.minecraft.class_1921;
import net.minecraft.class_953;

public class VelreTiaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Opens CookingPotScreen whenever the server opens a handler of the COOKING_POT type.
        ScreenRegistry.register(ModScreenHandlers.COOKING_POT, CookingPotScreen::new);

        // One provider serves all seven infesting leaf blocks listed after the lambda, so every
        // one of them needs the AGE property to whiten.
        ColorProviderRegistry.BLOCK.register((blockState, world, pos, tintIndex) -> {
            if (world != null && pos != null) {
                int baseColor = class_1163.method_4966(world, pos);
                // States without the AGE property count as age 0 and keep the unblended world
                // tint.
                int age = blockState.method_28498(InfestingLeavesBlock.AGE) ? blockState.method_11654(InfestingLeavesBlock.AGE) : 0;
                // Age 2 gives 0.4 and age 5 or more gives 1.0, which is full white.
                float whiteFactor = Math.min(age / 5.0f, 1.0f);  // Adjust the divisor to control the speed of whitening

                // Unpack the 0xRRGGBB tint into 0–255 channels; any alpha byte is dropped by the
                // masks.
                int r = (baseColor >> 16) & 0xFF;
                int g = (baseColor >> 8) & 0xFF;
                int b = baseColor & 0xFF;

                // Blend each component towards white (255) as the leaves age
                r += (int) ((255 - r) * whiteFactor);
                // Example with factor 0.4 and channel 64: 64 + (int)(191 × 0.4) = 64 + 76 = 140.
                g += (int) ((255 - g) * whiteFactor);
                b += (int) ((255 - b) * whiteFactor);

                // Channels never pass 255 because the factor is capped at 1.0, so packing them
                // back cannot overflow into the next channel.
                return (r << 16) | (g << 8) | b;
            }
            // Default to white when the world or position is missing
            return 0xFFFFFF;
        }, ModBlocks.INFESTING_OAK_LEAVES, ModBlocks.INFESTING_ACACIA_LEAVES, ModBlocks.INFESTING_BIRCH_LEAVES,
                ModBlocks.INFESTING_DARK_OAK_LEAVES, ModBlocks.INFESTING_MANGROVE_LEAVES, ModBlocks.INFESTING_SPRUCE_LEAVES,
                ModBlocks.INFESTING_JUNGLE_LEAVES);

        // All three seedling projectiles use the same class_953 renderer constructor.
        EntityRendererRegistry.register(ModEntities.ISLAND_SEEDLING_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.SAND_SEEDLING_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.ICE_SEEDLING_PROJECTILE, class_953::new);


        // Crops use the cutout render layer so their transparent pixels render correctly
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CABBAGE_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PAPRIKA_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TOMATO_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CORN_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RICE_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.EGGPLANT_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ZUCCHINI_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ONION_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GARLIC_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CHILI_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPINACH_CROP, class_1921.method_23581());
    }


}
