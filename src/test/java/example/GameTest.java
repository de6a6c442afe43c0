package example;

import static org.junit.Assert.assertEquals;

import com.example.trialcompass.neoforge.TrialCompassNeoForge;
import com.example.trialcompass.neoforge.client.TrialCompassNeoForgeClient;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.UUID;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.Test;

public class GameTest {
    public static void main(String[] args) {
        var modBus = BusBuilder.builder().build();
        var gameBus = BusBuilder.builder().build();
        new TrialCompassNeoForge(modBus);
        gameBus.register(TrialCompassNeoForgeClient.class);
        // Posting this runs the deferred item factories; before it, TRIAL_COMPASS.get() yields
        // null, so the ItemStack below would hold no item and getMaxDamage would fail.
        modBus.post(new DeferredRegister.RegisterEvent());
        for (var tab : CreativeModeTabs.values()) {
            System.out.println(tab + " " + modBus.post(new BuildCreativeModeTabContentsEvent(tab)).items.size());
        }
        var stack = new ItemStack(TrialCompassNeoForge.TRIAL_COMPASS.get());
        var player = new Player(new UUID(1, 2), new BlockPos(0, 64, 0), stack);
        // The level is client-side, so use() takes the branch that calls the client activate hook.
        var level = new Level(true, new HashMap<>(), new HashMap<>());
        level.setBlock(new BlockPos(3, 60, 0), "trial_spawner", "");
        level.setBlock(new BlockPos(-5, 70, 2), "vault", player.getUUID().toString());
        level.setBlock(new BlockPos(0, 64, -9), "vault", "");
        level.setBlock(new BlockPos(97, 64, 0), "trial_spawner", "");
        Minecraft.getInstance().level = level;
        stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
        System.out.println("damage " + stack.getDamageValue() + " of " + stack.getMaxDamage());
        for (var stage : RenderLevelStageEvent.Stage.values()) {
            gameBus.post(new RenderLevelStageEvent(stage, new Camera(new Vec3(0.5, 65.5, 0.5))));
        }
    }

    @Test
    public void compassOutlinesTrialBlocksInRange() {
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        main(null);
        // Box coordinates are the block position minus the camera position: the vault at (-5,70,2)
        // less (0.5,65.5,0.5) gives -5.5 4.5 1.5. The expected text has no box for the spawner at
        // (97,64,0), and each box appears once although two stages are posted.
        assertEquals("""
            TOOLS_AND_UTILITIES 1
            COMBAT 0
            damage 1 of 5
            box -5.5 4.5 1.5 -4.5 5.5 2.5 rgb 1.0 0.85 0.0 depth false
            box -0.5 -1.5 -9.5 0.5 -0.5 -8.5 rgb 1.0 1.0 1.0 depth false
            box 2.5 -5.5 -0.5 3.5 -4.5 0.5 rgb 1.0 0.0 0.0 depth false
            """, printed.toString());
    }
}
