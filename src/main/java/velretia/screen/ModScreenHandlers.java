/*
 * Holds the cooking pot screen handler type, registered as ex-nihilo-fabricio:cooking_pot with the
 * two-argument constructor; COOKING_POT stays null until registerAll runs.
 */
package velretia.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public class ModScreenHandlers {
    public static class_3917<CookingPotScreenHandler> COOKING_POT;

    public static void registerAll(){
        COOKING_POT = ScreenHandlerRegistry.registerSimple(
                new class_2960("ex-nihilo-fabricio", "cooking_pot"),
                CookingPotScreenHandler::new
        );
    }
}
