/*
 * Keeps one shared texture atlas, loaded by load, from which sprite regions are fetched by name
 * and frame index.
 */
package pp.gfx;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class PPGraphic {
	public static TextureAtlas atlas;
	public static Texture sheet;
	
	public static void load() {
		atlas = new TextureAtlas("gfx/sheet_1.txt");
	}
	
	
	/**
	 * load must have run first; libGDX findRegion returns null when no region has that name and
	 * index.
	 */
	public static TextureRegion getTexture(String name, int index) {
		TextureRegion tex = atlas.findRegion(name, index);
		return tex;
	}
	
}
