/*
 * Declares an empty class registered as an event bus subscriber, holding no handlers.
 */
package com.prilatro.vpb_expressive.events;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HandRenderer {

}
