// Stand-in for the game's SoundEvents: sounds known by id.
package net.minecraft;

/**
 * Each sound here is just a record holding an id, and none is registered in the sound event
 * registry, unlike the game's SoundEvents, which registers every sound it declares.
 */
public class class_3417 {
    public static final class_3414 field_15026 = new class_3414(new class_2960("minecraft:block.stone.break"));
    public static final class_3414 field_15211 = new class_3414(new class_2960("minecraft:block.gravel.break"));
    public static final class_3414 field_15074 = new class_3414(new class_2960("minecraft:block.sand.break"));
    public static final class_3414 field_21924 = new class_3414(new class_2960("minecraft:block.netherrack.break"));
    public static final class_3414 field_15197 = new class_3414(new class_2960("minecraft:entity.item.pickup"));
    public static final class_3414 field_17611 = new class_3414(new class_2960("minecraft:item.crop.plant"));
    public static final class_3414 field_14658 = new class_3414(new class_2960("minecraft:block.lava.extinguish"));
    public static final class_3414 field_14574 = new class_3414(new class_2960("minecraft:block.stone.place"));
    public static final class_3414 field_15021 = new class_3414(new class_2960("minecraft:block.furnace.fire_crackle"));
    public static final class_3414 field_19198 = new class_3414(new class_2960("minecraft:block.beacon.activate"));
    public static final class_3414 field_14978 = new class_3414(new class_2960("minecraft:block.brewing_stand.brew"));
    public static final class_3414 field_17607 = new class_3414(new class_2960("minecraft:block.composter.fill"));
    public static final class_3414 field_17608 = new class_3414(new class_2960("minecraft:block.composter.fill_success"));
    public static final class_3414 field_15237 = new class_3414(new class_2960("minecraft:item.bucket.empty"));
    public static final class_3414 field_20612 = new class_3414(new class_2960("minecraft:entity.bee.pollinate"));
    public static final class_3414 field_21073 = new class_3414(new class_2960("minecraft:block.honey_block.place"));
    public static final class_3414 field_14653 = new class_3414(new class_2960("minecraft:block.grass.place"));
    public static final class_3414 field_15144 = new class_3414(new class_2960("minecraft:block.sand.place"));
    public static final class_3414 field_14945 = new class_3414(new class_2960("minecraft:block.glass.place"));
}
