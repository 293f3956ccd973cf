// The hosts' part. Usage: Example KEY SLOT ITEM...
import com.refinedmods.refinedstorage.screen.grid.GridScreen;
import com.torlabex.RSJEIFix;
import com.torlabex.RSJEIFixPlugin;
import java.util.stream.Stream;
import mezz.jei.api.runtime.JeiRuntime;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ScreenEvent.KeyPressed.Pre;
import net.minecraftforge.common.MinecraftForge;

public class Example {
    public static void main(String[] args) throws Exception {
        // The stub key list starts empty, so the JEI bindings for R and U are set before any key
        // is posted.
        Minecraft.m_91087_().f_91066_.f_92059_ = new KeyMapping[] {
            new KeyMapping("key.jei.showRecipe", 'R'), new KeyMapping("key.jei.showUses", 'U')};
        new RSJEIFix();
        var runtime = new JeiRuntime();
        var plugin = new RSJEIFixPlugin();
        System.out.println("JEI plugin " + plugin.getPluginUid());
        // The runtime must reach the plugin before the press; the tests show that a key pressed
        // while the runtime is null goes on to the grid.
        plugin.onRuntimeAvailable(runtime);

        // For the args u 1 stone dirt, the grid holds stone and dirt with slot number 1, and the
        // key code is 'U', which is 85.
        Pre event = new Pre(new GridScreen(Integer.parseInt(args[1]), Stream.of(args).skip(2).map(ItemStack::new).toArray()),
                args[0].toUpperCase().charAt(0), 0);
        MinecraftForge.EVENT_BUS.post(event);
        System.out.println(event.isCanceled() ? "JEI shows " + runtime.shown.role() + " " + runtime.shown.value()
                : "the key went on to the grid");
    }
}
