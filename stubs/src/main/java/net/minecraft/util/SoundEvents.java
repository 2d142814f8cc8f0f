// Stands in for Minecraft 1.15.2's net.minecraft.util.SoundEvents: the sounds the mod names.
package net.minecraft.util;

/**
 * Each is a bare, unnamed SoundEvent here, while the game registers each under an id.
 */
public class SoundEvents {
    public static final SoundEvent field_226143_fP_ = new SoundEvent(), field_187596_cD = new SoundEvent(),
        field_187599_cE = new SoundEvent(), field_187602_cF = new SoundEvent(), field_187605_cG = new SoundEvent(),
        field_187668_ca = new SoundEvent(), field_187571_bR = new SoundEvent(), field_187575_bT = new SoundEvent(),
        field_187577_bU = new SoundEvent(), field_187579_bV = new SoundEvent(), field_187581_bW = new SoundEvent(),
        field_187585_bY = new SoundEvent(), field_187587_bZ = new SoundEvent(), field_187801_fC = new SoundEvent(),
        field_187805_fE = new SoundEvent(), field_187835_fT = new SoundEvent(), field_187843_fX = new SoundEvent(),
        field_187856_fd = new SoundEvent(), field_187864_fh = new SoundEvent(), field_187866_fi = new SoundEvent(),
        field_187868_fj = new SoundEvent(), field_187902_gb = new SoundEvent();
}
