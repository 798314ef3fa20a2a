/*
 * Holds one shared KeybindRegister instance; the private constructor blocks other instances.
 */
package com.prilatro.vpb_expressive.keybinds;

public final class KeybindRegister {

    public static final KeybindRegister INSTANCE = new KeybindRegister();
    private KeybindRegister(){

    }

}
