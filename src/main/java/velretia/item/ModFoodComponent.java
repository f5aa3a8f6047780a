/*
 * Declares the food properties for the mod's crops and dishes as shared constants, each built once
 * at class load by the food component builder and finished with method_19242. Every entry sets
 * hunger points with method_19238 and a saturation modifier with method_19237. Some add a status
 * effect with method_19239, passing an effect instance (effect, duration in ticks, amplifier) and
 * the 0 to 1 chance that it applies on eating. A few set the snack flag with method_19241 or the
 * always-edible flag with method_19240.
 */
package velretia.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponent {

  /**
   * Saturation gained is hunger times modifier times 2, so 4 points at 0.4 restore 3.2 saturation.
   * method_19241 marks it as a snack, which is eaten in half the usual time.
   */
  public static final class_4174 COOKED_SILKWORM = new class_4174.class_4175()
      .method_19238(4).method_19237(0.4f)
      .method_19241()
      .method_19242();

  /**
   * The basic crops sit at 1 to 3 hunger with low modifiers; for example, 2 at 0.1 gives only 0.4
   * saturation, so raw produce fills little.
   */
  public static final class_4174 TOMATO = new class_4174.class_4175()
      .method_19238(2).method_19237(0.1f)
      .method_19242();

  public static final class_4174 CORN = new class_4174.class_4175()
      .method_19238(2).method_19237(0.1f)
      .method_19242();

  public static final class_4174 CABBAGE = new class_4174.class_4175()
      .method_19238(3)
      .method_19237(0.2f)
      .method_19242();

  public static final class_4174 RICE = new class_4174.class_4175()
      .method_19238(3).method_19237(0.1f)
      .method_19242();

  public static final class_4174 EGGPLANT = new class_4174.class_4175()
      .method_19238(3).method_19237(0.1f)
      .method_19242();

  public static final class_4174 ZUCCHINI = new class_4174.class_4175()
      .method_19238(3).method_19237(0.1f)
      .method_19242();

  public static final class_4174 PAPRIKA = new class_4174.class_4175()
      .method_19238(2).method_19237(0.1f)
      .method_19242();

  public static final class_4174 ONION = new class_4174.class_4175()
      .method_19238(2).method_19237(0.1f)
      .method_19242();

  /**
   * The effect lasts 100 ticks, which is 5 seconds at 20 ticks per second, at amplifier 0 (level
   * I). It is rolled with a 20 percent chance each time the item is eaten.
   */
  public static final class_4174 GARLIC = new class_4174.class_4175()
      .method_19238(1)
      .method_19237(0.2f)
      .method_19239(new class_1293(class_1294.field_5918, 100, 0), 0.2f)
      .method_19241()
      .method_19242();

  /**
   * Amplifier 1 means level II of the effect, lasting 5 seconds; it applies on 30 percent of
   * meals.
   */
  public static final class_4174 CHILI = new class_4174.class_4175()
      .method_19238(1).method_19237(0.3f)
      .method_19239(new class_1293(class_1294.field_5904, 100, 1), 0.3f)
      .method_19241()
      .method_19242();

  public static final class_4174 SPINACH = new class_4174.class_4175()
      .method_19238(3).method_19237(0.4f)
      .method_19242();

  public static final class_4174 GARLIC_BUTTER_BREAD = new class_4174.class_4175()
      .method_19238(5).method_19237(0.4f)
      .method_19242();
  public static final class_4174 CORN_SALSA = new class_4174.class_4175()
      .method_19238(4).method_19237(0.3f)
      .method_19242();
  public static final class_4174 TOMATO_SALAD = new class_4174.class_4175()
      .method_19238(4).method_19237(0.3f)
      .method_19242();
  /**
   * 100 ticks at level I, applied with a 25 percent chance.
   */
  public static final class_4174 SPINACH_SALAD = new class_4174.class_4175()
      .method_19238(5)
      .method_19237(0.4f)
      .method_19239(new class_1293(class_1294.field_5924, 100, 0), 0.25f)
      .method_19242();
  public static final class_4174 PAPRIKA_STICKS = new class_4174.class_4175()
      .method_19238(3).method_19237(0.2f)
      .method_19241()
      .method_19242();
  /**
   * Same effect as CHILI, but for 200 ticks (10 seconds) at level II with a 40 percent chance, and
   * method_19240 lets it be eaten even at full hunger.
   */
  public static final class_4174 CHILI_GARLIC_MIX = new class_4174.class_4175()
      .method_19238(2)
      .method_19237(0.3f)
      .method_19239(new class_1293(class_1294.field_5904, 200, 1), 0.4f)
      .method_19240()
      .method_19242();

    /**
     * Cooked dishes from here down restore 5 to 10 hunger with modifiers between 0.5 and 1.0; for
     * example, 6 at 0.6 gives 7.2 saturation.
     */
    public static final class_4174 VEGETABLE_SKEWER = new class_4174.class_4175()
      .method_19238(6).method_19237(0.6f)
    .method_19242();
    public static final class_4174 TOMATO_SOUP = new class_4174.class_4175()
      .method_19238(6).method_19237(0.6f)
    .method_19242();
  public static final class_4174 CABBAGE_STEW = new class_4174.class_4175()
      .method_19238(6).method_19237(0.7f)
    .method_19242();
  public static final class_4174 SPINACH_SOUP = new class_4174.class_4175()
      .method_19238(6).method_19237(0.6f)
    .method_19242();
  public static final class_4174 GARLIC_NODDLE_SOUP = new class_4174.class_4175()
      .method_19238(7).method_19237(0.7f)
    .method_19242();
  public static final class_4174 RICE_PORRIDGE = new class_4174.class_4175()
      .method_19238(5).method_19237(0.5f)
    .method_19242();
  public static final class_4174 CORN_CHOWDER = new class_4174.class_4175()
      .method_19238(6).method_19237(0.6f)
    .method_19242();

  public static final class_4174 RATATOUILLE = new class_4174.class_4175()
      .method_19238(8).method_19237(0.8f)
    .method_19242();
  public static final class_4174 STUFFED_PAPRIKA = new class_4174.class_4175()
      .method_19238(7).method_19237(0.7f)
    .method_19242();
  /**
   * At 9 hunger and 1.0 this restores 18 saturation, though saturation never rises above the
   * player's current hunger level.
   */
  public static final class_4174 CABBAGE_LASAGNA = new class_4174.class_4175()
      .method_19238(9).method_19237(1.0f)
    .method_19242();
  public static final class_4174 SPINACH_CASSEROLE = new class_4174.class_4175()
      .method_19238(8).method_19237(0.9f)
    .method_19242();
  public static final class_4174 ZUCCHINI_BAKE = new class_4174.class_4175()
      .method_19238(7).method_19237(0.8f)
    .method_19242();
  public static final class_4174 STIR_FRY = new class_4174.class_4175()
      .method_19238(8).method_19237(0.9f)
    .method_19242();
  public static final class_4174 EGGPLANT_PARMESAN = new class_4174.class_4175()
      .method_19238(9).method_19237(1.0f)
    .method_19242();
  /**
   * Shares CHILI_GARLIC_MIX's effect, duration, amplifier and 40 percent chance, but lacks the
   * always-edible flag.
   */
  public static final class_4174 SPICY_CHILI_BOWL = new class_4174.class_4175()
      .method_19238(8).method_19237(0.8f)
      .method_19239(new class_1293(class_1294.field_5904, 200, 1), 0.4f)
    .method_19242();

  public static final class_4174 GRILLED_EGGPLANT = new class_4174.class_4175()
      .method_19238(6).method_19237(0.5f)
    .method_19242();
  public static final class_4174 FRIED_RICE = new class_4174.class_4175()
      .method_19238(7).method_19237(0.6f)
    .method_19242();
  public static final class_4174 SPICY_RICE_BOWL = new class_4174.class_4175()
      .method_19238(8).method_19237(0.8f)
    .method_19242();
  public static final class_4174 SUSHI = new class_4174.class_4175()
      .method_19238(6).method_19237(0.6f)
    .method_19242();
  public static final class_4174 VEGGIE_PIZZA = new class_4174.class_4175()
      .method_19238(9).method_19237(1.0f)
    .method_19242();
  public static final class_4174 SPICY_PIZZA = new class_4174.class_4175()
      .method_19238(9).method_19237(1.0f)
    .method_19242();

  public static final class_4174 TOMATO_SANDWICH = new class_4174.class_4175()
      .method_19238(5).method_19237(0.5f)
    .method_19242();
  public static final class_4174 ONION_SANDWICH = new class_4174.class_4175()
      .method_19238(5).method_19237(0.5f)
    .method_19242();
  public static final class_4174 GRILLED_CHEESE = new class_4174.class_4175()
      .method_19238(6).method_19237(0.6f)
    .method_19242();
  public static final class_4174 ZUCCHINI_MUFFIN = new class_4174.class_4175()
      .method_19238(5).method_19237(0.6f)
    .method_19242();
  public static final class_4174 GARLIC_CAKE = new class_4174.class_4175()
      .method_19238(5).method_19237(0.6f)
      .method_19239(new class_1293(class_1294.field_5918, 200, 0), 0.3f)
    .method_19242();
  public static final class_4174 ONION_TART = new class_4174.class_4175()
      .method_19238(6).method_19237(0.6f)
    .method_19242();
  /**
   * The largest entry gives 10 hunger and 20 saturation, plus level II of its effect for 300 ticks
   * (15 seconds) on half of meals.
   */
  public static final class_4174 PANCAKE_CAKE = new class_4174.class_4175()
      .method_19238(10).method_19237(1.0f)
      .method_19239(new class_1293(class_1294.field_5924, 300, 1), 0.5f)
    .method_19242();

  /**
   * A chance of 1.0 means the effect is applied every time the food is eaten.
   */
  public static final class_4174 BACON_AND_CABBAGE = new class_4174.class_4175()
      .method_19238(10).method_19237(0.8f)
      .method_19239(new class_1293(class_1294.field_5924, 200, 1), 1.0f)
    .method_19242();

  public static final class_4174 BAKED_GARLIC_ZUCCHINI = new class_4174.class_4175()
      .method_19238(7).method_19237(0.6f)
      .method_19239(new class_1293(class_1294.field_5925, 100, 0), 1.0f)
    .method_19242();

  public static final class_4174 BEEF_STIR_FRY = new class_4174.class_4175()
      .method_19238(9).method_19237(0.8f)
      .method_19239(new class_1293(class_1294.field_5910, 200, 0), 1.0f)
    .method_19242();

  public static final class_4174 CABBAGE_FLATBREAD = new class_4174.class_4175()
      .method_19238(6).method_19237(0.5f)
    .method_19242();

  /**
   * 160 ticks is 8 seconds. method_19242 shares the line with the effect here but ends the builder
   * all the same.
   */
  public static final class_4174 CHICKEN_RICE_BOWL = new class_4174.class_4175()
      .method_19238(8).method_19237(0.7f)
    .method_19239(new class_1293(class_1294.field_5907, 160, 0), 1.0f).method_19242();

  /**
   * 300 ticks, 15 seconds, at level I, applied on every meal.
   */
  public static final class_4174 FISH_WITH_GARLIC_BUTTER = new class_4174.class_4175()
      .method_19238(9).method_19237(0.8f)
    .method_19239(new class_1293(class_1294.field_5923, 300, 0), 1.0f).method_19242();

  /**
   * 200 ticks, 10 seconds, at level I, always applied.
   */
  public static final class_4174 SPINACH_PIE = new class_4174.class_4175()
      .method_19238(7).method_19237(0.6f)
    .method_19239(new class_1293(class_1294.field_5917, 200, 0), 1.0f).method_19242();

}
