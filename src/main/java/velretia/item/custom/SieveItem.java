/*
 * Makes a hand tool that sifts a tagged block in place. method_7884 checks the block's tag and
 * asks SieveLootTables for the drop list for this material and block. On the server it then rolls
 * each entry once against its base chance, removes the block, plays a sound and wears the tool.
 * Once the list is non-empty, both client and server return success, but only the server changes
 * the world.
 */
package velretia.item.custom;

import velretia.util.ModTags;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class SieveItem extends class_1831 {
    private final class_1832 material;
    private final Random random = new Random();

    public SieveItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
        this.material = material;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();

        // Check if the block can be sieved
        if (!state.method_26164(ModTags.Blocks.SIEVABLES)) {
            return class_1269.field_5811;
        }

        // Get the drops based on sieve type and block
        List<SieveDrop> drops = SieveLootTables.getDrops(material, block);
        // An empty list also returns pass, so a tagged block with no entries for this material is
        // left intact.
        if (drops.isEmpty()) {
            return class_1269.field_5811;
        }

        if (!world.field_9236) {
            class_1657 player = context.method_8036();
            class_1268 hand = context.method_20287();
            class_1799 stack = context.method_8041();

            // Process drops
            for (SieveDrop drop : drops) {
                float chance = drop.getBaseChance(); // No luck system currently
                // Each drop is rolled independently; a 0.25 chance drops on about one use in four,
                // and several drops can appear from one use.
                if (random.nextFloat() < chance) {
                    // Each successful roll drops one default stack of the item.
                    class_2248.method_9577(world, pos, drop.getItem().method_7854());
                }
            }

            // Replace block with air
            world.method_8501(pos, class_2246.field_10124.method_9564());

            // Play sound
            world.method_8396(null, pos, class_3417.field_15074, class_3419.field_15245, 0.5F, 1.2F);
            
            // Damage the sieve if not in creative mode
            if (player != null && !player.method_7337()) {
                // Creative players, and uses with no player, cost no durability.
                stack.method_7956(1, player, p -> p.method_20236(hand));
            }
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Shift shows four lines, three of them reusing the hammer's tooltip keys.
        if(class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.hammerinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.sieveinfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.hammerinfo3"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.hammerinfo4"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
