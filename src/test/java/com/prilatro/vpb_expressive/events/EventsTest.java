/*
 * Drives the mod's handlers through Main and checks the static Events.sprint counter as the player
 * sprints, stops or faces a cube; each test starts from a new gun-holding player and a login,
 * which resets the counters earlier tests left.
 */
package com.prilatro.vpb_expressive.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.vicmatskiv.pointblank.item.GunItem;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EventsTest {
    private final Player player = new Player();

    /**
     * Main keeps handlers in one static list, so loading mods before each test would post every
     * event twice.
     */
    @BeforeAll
    static void loadMods() throws Exception {
        Main.loadMods();
    }

    @BeforeEach
    void login() throws Exception {
        player.held = new ItemStack(new GunItem());
        Main.login(player);
    }

    @Test
    void sprintingRaisesWalkingLowersAndLoginResets() throws Exception {
        player.sprinting = true;
        Main.tick();
        // One sprinting tick is expected to take the counter from 0 to 2.
        assertEquals(2, Events.sprint);
        for (int tick = 2; tick <= 10; tick++) {
            Main.tick();
        }
        assertEquals(16, Events.sprint);
        player.sprinting = false;
        for (int tick = 1; tick <= 10; tick++) {
            Main.tick();
        }
        assertEquals(-2, Events.sprint);
        Main.login(player);
        assertEquals(0, Events.sprint);
        assertEquals(0, Events.lastSprint);
    }

    @Test
    void onlyABlockWithinOneBlockRaisesIt() throws Exception {
        // The stub player looks along +x from (0.5, 1.5, 0.5), so this cube starts a full block
        // ahead.
        player.level.cubes.add(new Vec3(2, 1, 0));
        Main.tick();
        assertEquals(-2, Events.sprint);
        player.level.cubes.add(new Vec3(1, 1, 0));
        Main.tick();
        assertEquals(0, Events.sprint);
    }

    @Test
    void handTurnsOnlyAboveZero() throws Exception {
        assertEquals(new Matrix4f(), Main.render(0.5f));
        player.sprinting = true;
        for (int tick = 1; tick <= 9; tick++) {
            Main.tick();
        }
        // Nine sprinting ticks are expected to reach 15, the value the expected rotation is built
        // from.
        float s = 15;
        Quaternionf turn = new Quaternionf(-s / 225, s / 100, s / 115, 1 - s / 140);
        assertEquals(new Matrix4f().rotateAround(turn, 0, 1 - s / 17.5f, 0), Main.render(0.5f));
    }
}
