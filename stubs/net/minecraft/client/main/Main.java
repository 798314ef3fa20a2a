// Stand-in for the game and its Forge loader: loads the mod, posts events, plays a short scene.
package net.minecraft.client.main;

import com.vicmatskiv.pointblank.item.GunItem;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.joml.Matrix4f;

public class Main {
    private static final List<Method> handlers = new ArrayList<>();

    public static void loadMods() throws Exception {
        try (ScanResult scan = new ClassGraph().enableAllInfo().scan()) {
            for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
                mod.getDeclaredConstructor().newInstance();
            }
            // Every @SubscribeEvent method of a subscriber class joins one list whatever its Dist
            // value; Forge registers subscribers only on the sides they name.
            for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
                for (Method method : subscriber.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)) {
                        handlers.add(method);
                    }
                }
            }
        }
    }

    public static void post(Object event) throws Exception {
        for (Method method : handlers) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(null, event);
            }
        }
    }

    public static void login(Player player) throws Exception {
        Minecraft.m_91087_().f_91074_ = player;
        post(new ClientPlayerNetworkEvent.LoggingIn());
    }

    public static void tick() throws Exception {
        post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public static Matrix4f render(float partialTick) throws Exception {
        RenderHandEvent event = new RenderHandEvent(partialTick);
        post(event);
        return event.getPoseStack().pose;
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        Player player = new Player();
        player.held = new ItemStack(new GunItem());
        login(player);
        for (int tick = 1; tick <= 20; tick++) {
            player.sprinting = tick <= 10;
            tick();
            System.out.println("tick " + tick + "\n" + render(0.5f));
        }
    }
}
