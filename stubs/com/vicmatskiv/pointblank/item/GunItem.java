// Stand-in for the gun mod's gun item.
package com.vicmatskiv.pointblank.item;

import net.minecraft.world.item.Item;

public class GunItem extends Item {
}
