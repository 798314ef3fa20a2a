/*
 * Declares the vpb_expressive mod; the class does no setup itself.
 */
package com.prilatro.vpb_expressive;

import net.minecraftforge.fml.common.Mod;

@Mod("vpb_expressive")
public class VpbExpressive {
}
