/*
 * Defines a cooking pot block with a horizontal FACING and an ACTIVE flag, backed by a
 * CookingPotBlockEntity for each placed pot. Placement sets FACING opposite to the placer's
 * horizontal facing. The outline is built once by makeShape for a north-facing pot, and
 * rotateShape turns it to match each state's FACING. Using the block on the server opens the block
 * entity as a screen when it is a class_3908, and the ticker passes server ticks to
 * CookingPotBlockEntity.tick. The tooltip shows two info lines while shift is held and a hint line
 * otherwise.
 */
package velretia.block.custom;

import velretia.block.ModBlockEntities;
import velretia.block.entity.CookingPotBlockEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class CookingPotBlock extends class_2237
{
    public static final class_2753 FACING = class_2753.method_11844("facing", class_2350.class_2353.field_11062);
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    /**
     * Built once when the class loads, in the north-facing orientation. method_9530 turns it into
     * a new rotated shape on every query and never changes this instance.
     */
    private static final class_265 SHAPE = makeShape();

    public CookingPotBlock(class_4970.class_2251 settings)
    {
        super(settings);
        // The default state is north-facing and inactive. Both properties must already be
        // registered in method_9515 for these method_11657 calls to be accepted.
        this.method_9590(
                this.field_10647.method_11664()
                        .method_11657(FACING, class_2350.field_11043)
                        .method_11657(ACTIVE, false)
        );
    }

    /**
     * Coordinates are fractions of a block from 0 to 1. The shape is a base plate 1/16 tall
     * spanning 0.25–0.75 in x and z, four walls reaching half height around an opening of
     * 0.3125–0.6875, and two side pieces that stick out along x to 0.125 and 0.875.
     */
    public static class_265 makeShape()
    {
        return class_259.method_17786(class_259.method_1081(
                        0.25D, 0, 0.25D, 0.75D, 0.0625D, 0.75D
                ),
                new class_265[] {
                        class_259.method_1081(0.21875D, 0.0625, 0.21875D, 0.3125D, 0.5D, 0.78125D),
                        class_259.method_1081(0.6875D, 0.0625D, 0.21875D, 0.78125D, 0.5D, 0.78125D),
                        class_259.method_1081(0.3125D, 0.0625D, 0.6875D, 0.6875D, 0.5D, 0.78125D),
                        class_259.method_1081(0.3125D, 0.0625D, 0.21875D, 0.6875D, 0.5D, 0.3125D),

                        class_259.method_1081(0.125D, 0.3125D, 0.34375D, 0.21875D, 0.4375D, 0.65625D),
                        class_259.method_1081(0.78125D, 0.3125D, 0.34375D, 0.875D, 0.4375D, 0.65625D),
                }
        );
    }

    // Rotate the shape around the vertical axis, a quarter turn at a time, to face some direction.
    private static class_265 rotateShape(class_2350 from, class_2350 to, class_265 shape)
    {
        // The lambda below cannot reassign locals, so both shapes live in an array. Slot 0 holds
        // the shape being turned, and slot 1 collects the turned boxes, starting from an empty
        // shape.
        class_265[] buffer = new class_265[] { shape, class_259.method_1073() };

        // The +4 keeps a negative difference from giving a negative remainder. For example, a from
        // index of 2 and a to index of 1 gives (1 - 2 + 4) % 4 = 3 quarter turns. When the indices
        // are equal the count is 0 and the input shape is returned unchanged.
        int times = (to.method_10161() - from.method_10161() + 4) % 4;
        for (int i = 0; i < times; i++)
        {
            // Each box maps (x, z) to (1 - z, x), which is a quarter turn about the block centre,
            // with min and max swapped so the box stays well formed. For example, the side piece x
            // 0.125–0.21875, z 0.34375–0.65625 becomes x 0.34375–0.65625, z 0.125–0.21875.
            buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) ->
                    buffer[1] = class_259.method_1084(buffer[1], class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX))
            );
            // The turned result becomes the input for the next turn, and the accumulator is
            // cleared so boxes from earlier turns are not carried forward.
            buffer[0] = buffer[1];
            buffer[1] = class_259.method_1073();
        }

        return buffer[0];
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world,
                                 class_2338 pos, class_3726 context)
    {
        class_2350 direction = state.method_11654(FACING);

        // Cooking pot shape always faces "north" by default
        return rotateShape(class_2350.field_11043, direction, SHAPE);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx)
    {
        // Opposite of the placer's horizontal facing, so the front of the pot points back toward
        // the placer.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(FACING, ACTIVE);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state)
    {
        return new CookingPotBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) {
        // Only the server opens the screen. Both sides return the same result whether or not a
        // block entity was found.
        if (!world.field_9236) {
            class_2586 be = world.method_8321(pos);

            if (be instanceof class_3908 factory) {
                player.method_17355(factory);
            }
        }

        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Ticking runs only on the server. method_31618 gives null unless the type is COOKING_POT,
        // so the lambda only ever receives a CookingPotBlockEntity.
        return world.field_9236 ? null
                : method_31618(type, ModBlockEntities.COOKING_POT,
                (tickWorld, tickPos, tickState, blockEntity) -> CookingPotBlockEntity.tick(tickWorld, tickPos, tickState, blockEntity));
    }

    @Override
    public class_2464 method_9604(class_2680 state)
    {
        return class_2464.field_11458;  // Block models will be rendered automatically
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 view, List<class_2561> tooltip, class_1836 options) {
        // The two detailed lines replace the hint line rather than being added after it.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cookingpotinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cookingpotinfo2"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
