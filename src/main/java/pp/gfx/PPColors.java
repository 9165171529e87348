/*
 * Maps integer color ids to libGDX Color values. The ids are grouped by number range (basic,
 * gauge, effect, brown and feedback, text, tier). getColor builds a new Color on each call, so a
 * caller may change the result without affecting others. getColorForTier cycles any tier number
 * through the ten tier ids, and getColorForText picks black or white depending on whether the
 * level is dark.
 */
package pp.gfx;

import com.badlogic.gdx.graphics.Color;

public class PPColors {
	/**
	 * These are ids, not colors; pass them to getColor to get a Color.
	 */
	public static final int BLACK = 1;
	public static final int WHITE = 2;
	public static final int GREY = 3;
	public static final int GREY_DARK = 4;
	public static final int BLACK_TRANSPARENT = 5;
	
	public static final int BROWN = 50;
	public static final int BROWN_DARK = 51;
	
	public static final int GREEN_BETTER = 52;
	public static final int RED_WORSE = 53;
	public static final int RED_ALERT = 54;
	
	public static final int KAKI = 55;
	
	/**
	 * Ten tier ids, one for each value of tier % 10 in getColorForTier.
	 */
	public static final int TIER_1 = 200;
	public static final int TIER_2 = 201;
	public static final int TIER_3 = 202;
	public static final int TIER_4 = 203;
	public static final int TIER_5 = 204;
	public static final int TIER_6 = 205;
	public static final int TIER_7 = 206;
	public static final int TIER_8 = 207;
	public static final int TIER_9 = 208;
	public static final int TIER_10 = 209;
	
	public static final int TEXT_WHITE_BEIGE = 100;
	public static final int TEXT_YELLOW_VERY_PALE = 101;
	public static final int TEXT_ORANGE = 102;
	public static final int TEXT_ORANGE_MEDIUM = 103;
	public static final int TEXT_ORANGE_FLASHY = 104;
	
	public static final int TEXT_ORANGE_CHECKPOINT = 105;
	
	public static final int TEXT_BEIGE = 106;
	public static final int TEXT_YELLOW_PALE = 107;
	public static final int TEXT_RED_EVIL = 108;
	public static final int TEXT_RED_ORANGE = 109;
	public static final int TEXT_BROWN_LIGHT = 110;
	
	public static final int GAUGE_RED = 10;
	public static final int GAUGE_RED_LIGHT = 11;
	public static final int GAUGE_ORANGE = 12;
	public static final int GAUGE_ORANGE_LIGHT = 13;
	public static final int GAUGE_GREEN = 14;
	public static final int GAUGE_GREEN_LIGHT = 15;
	public static final int GAUGE_BLUE_MANA = 16;
	public static final int GAUGE_BLUE_MANA_LIGHT = 17;
	public static final int GAUGE_XP = 18;
	public static final int GAUGE_XP_MINI = 19;
	public static final int GAUGE_POWERUP = 20;
	
	public static final int BLEED = 31;
	public static final int CRITICAL = 30;
	
	

	/**
	 * Returns a freshly allocated Color, or null for an id with no case, such as 0 or 21, so
	 * callers passing unlisted ids must handle null.
	 */
	public static Color getColor(int type) {
		Color c;
		switch(type) {
		
		case BLACK:
			c = new Color(0.0f, 0.0f, 0.0f, 1.0f);
			return c;
			
		case WHITE:
			c = new Color(1.0f, 1.0f, 1.0f, 1.0f);
			return c;
			
		case GREY:
			c = new Color(0.5f, 0.5f, 0.5f, 1.0f);
			return c;
			
		case GREY_DARK:
			// The int constructor reads the value as RGBA8888 with alpha in the lowest byte; every
			// hex value here ends in FF, which is fully opaque.
			c = new Color(0x444444FF);
			return c;
			
		case BLACK_TRANSPARENT:
			// This is the only color below full opacity, with alpha 0.8.
			c = new Color(0.0f, 0.0f, 0.0f, 0.8f);
			return c;
			
		case TIER_1:
			c = new Color(0x949494FF);
			return c;
			
		case TIER_2:
			c = new Color(0x139746FF); //green
			return c;
			
		case TIER_3:
			c = new Color(0x7AAC29FF); //light green
			return c;
			
		case TIER_4:
			c = new Color(0xF3E721FF);
			return c;
			
			
		case TIER_5:
			c = new Color(0xF2910CFF); //orange gold
			return c;
			
		case TIER_6:
			c = new Color(0xD80D20FF);
			return c;
			
		case TIER_7:
			c = new Color(0xDD2A7BFF);
			return c;
		
		case TIER_8:
			c = new Color(0x903077FF);
			return c;
		
		case TIER_9:
			c = new Color(0x483575FF);
			return c;
		
		case TIER_10:
			c = new Color(0x0A4885FF);
			return c;
		
		
		case BROWN:
			c = new Color(0x743107FF);
			return c;
			
		case BROWN_DARK:
			c = new Color(0x502102FF);
			return c;
			
			
		// Same value as TEXT_RED_ORANGE.
		case BLEED:
			c = new Color(0xFA3A19FF);
			return c;
			
		case CRITICAL:
			c = new Color(0xF9CB2BFF);
			return c;
			
			
		case TEXT_WHITE_BEIGE:
			c = new Color(0xFBF6F3FF);
			return c;
			
		case TEXT_YELLOW_VERY_PALE:
			c = new Color(0xFEF2DCFF);
			return c;
			
		case TEXT_ORANGE:
			c = new Color(0xFF7F35FF);
			return c;
			
		case TEXT_ORANGE_MEDIUM:
			c = new Color(0xFD803DFF);
			return c;
			
		case TEXT_ORANGE_FLASHY:
			c = new Color(0xFF9035FF);
			return c;
			
		case TEXT_ORANGE_CHECKPOINT:
			c = new Color(0xFBAE53FF);
			return c;
		
		case TEXT_BEIGE:
			c = new Color(0xFFE9C6FF);
			return c;
			
		// Same value as TEXT_YELLOW_VERY_PALE.
		case TEXT_YELLOW_PALE:
			c = new Color(0xFEF2DCFF);
			return c;
			
		case TEXT_RED_EVIL:
			c = new Color(0xD43211FF);
			return c;
			
		case TEXT_RED_ORANGE:
			c = new Color(0xFA3A19FF);
			return c;
			
		case TEXT_BROWN_LIGHT:
			c = new Color(0x8C4723FF);
			return c;
			
			
		case GAUGE_RED:
			c = new Color(0xCC0000FF);
			return c;
			
		case GAUGE_RED_LIGHT:
			c = new Color(0xF16666FF);
			return c;
			
		case GAUGE_ORANGE:
			c = new Color(0xFF9900FF);
			return c;
			
		case GAUGE_ORANGE_LIGHT:
			c = new Color(0xFDB548FF);
			return c;
			
		case GAUGE_GREEN:
			c = new Color(0xA0C738FF);
			return c;
			
		case GAUGE_GREEN_LIGHT:
			c = new Color(0xB7DA5BFF);
			return c;
			
		case GAUGE_BLUE_MANA:
			c = new Color(0x0296C7FF);
			return c;
			
		case GAUGE_BLUE_MANA_LIGHT:
			c = new Color(0x94CDDFFF);
			return c;
			
		case GAUGE_XP:
			c = new Color(0xF9B640FF);
			return c;
			
		case GAUGE_XP_MINI:
			c = new Color(0xF7DB3CFF);
			return c;
			
		// Same value as GAUGE_XP_MINI.
		case GAUGE_POWERUP:
			c = new Color(0xF7DB3CFF);
			return c;
			
			
		case GREEN_BETTER:
			c = new Color(0x8CD44BFF);
			return c;
			
		case RED_WORSE:
			c = new Color(0xE43B0DFF);
			return c;
			
		case RED_ALERT:
			c = new Color(0xF52E37FF);
			return c;
			
		case KAKI:
			c = new Color(0xA58950FF);
			return c;
			
		default:
			return null;
		}
	}
	
	
	/**
	 * Returns an id, not a Color: white on dark levels, black otherwise.
	 */
	public static int getColorForText(boolean isDarkLevel) {
		if (isDarkLevel) {
			return PPColors.WHITE;
		}
		return  PPColors.BLACK;
	}
	
	public static int getColorForTier(int tier) {
		// Example: tier 13 gives 3, so TIER_4, and tier 20 gives 0, so TIER_1. A negative tier
		// such as -1 gives -1 in Java, matches no case and falls through to BLACK.
		switch (tier % 10) {
		case 0:
			return TIER_1;
		case 1:
			return TIER_2;
		case 2:
			return TIER_3;
		case 3:
			return TIER_4;
		case 4:
			return TIER_5;
		case 5:
			return TIER_6;
		case 6:
			return TIER_7;
		case 7:
			return TIER_8;
		case 8:
			return TIER_9;
		case 9:
			return TIER_10;
		}
		return BLACK;
	}
}
