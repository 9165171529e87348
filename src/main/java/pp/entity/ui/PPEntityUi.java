/*
 * A base for screen widgets that own child widgets. Each add method asks the level L to create a
 * child entity by type number, casts it, links it to this widget and appends it to _aItems. Most
 * children take this widget's layerType. Each update sticks every child to this widget's current
 * position and drops children flagged for destruction. Focus, visibility and delta-time settings
 * are pushed to the children. initializeWithValues must run before any add method or destroy,
 * because it creates the list.
 */
package pp.entity.ui;

import com.badlogic.gdx.utils.Array;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;

public class PPEntityUi extends PPEntity {

	protected Array<PPEntityUi> _aItems;
	/**
	 * The parent position copied by doStickToParent, which subclasses such as PPEntityUIGauge add
	 * to their own position when drawing.
	 */
	protected float _parentOffX;
	protected float _parentOffY;
	protected int cx;
	protected int cy;

	public PPEntityUi parent;

	@Override
	public void destroy() {
		super.destroy();
		
		// Destroy items first
		for (int i = 0; i < _aItems.size; i++) {
			// Children are only flagged here, and their removal is left to whatever processes
			// mustBeDestroyed.
			_aItems.get(i).mustBeDestroyed = true;
		}

		parent = null;
		_aItems.clear();
		_aItems = null;
	}

	public PPEntityUi(PPEntityInfo infoEntity) {
		super(infoEntity);
	}

	@Override
	public void initializeWithValues(int[] aValues) {
		super.initializeWithValues(aValues);
		_aItems = new Array<PPEntityUi>();
		_parentOffX = 0;
		_parentOffY = 0;
		isScrollable = false;
		// PPEntityUIGauge and PPEntityUIGaugeVertical overwrite this right after calling super.
		layerType = 9; // always !
	}

	@Override
	public void onTweenDone(int tweenType) {
		// Tween completion bubbles up the parent chain until it reaches a widget with no parent.
		if (parent != null) {
			parent.onTweenDone(tweenType);
		}
	}

	// ==========================================================================================
	// ==========================================================================================
	// ALLOW CHILDREN
	// ==========================================================================================
	// ==========================================================================================

	public PPEntityUiImage addImage(int x, int y, String sAnim) {
		// The cast needs type 1202 to produce a PPEntityUiImage, or a ClassCastException is
		// thrown. The child reuses this widget's layer.
		PPEntityUiImage e = (PPEntityUiImage) L.addEntity(1202, x, y, new int[] {
				layerType
		});
		e.buildAnimation(sAnim, 1, false, false);
		e.parent = this;
		e.doStickToParent(this);
		_aItems.add(e);
		return e;
	}

	public PPEntityUiImage addImageRotable(int x, int y, String sAnim) {
		PPEntityUiImage e = (PPEntityUiImage) L.addEntity(1202, x, y, new int[] {
				layerType
		});
		// This differs from addImage only in the two boolean animation flags.
		e.buildAnimation(sAnim, 1, true, true);
		e.parent = this;
		e.doStickToParent(this);
		_aItems.add(e);
		return e;
	}

	public PPEntityUiImage addAnimation(int x, int y, String sAnim, int nbFrames, int[] aFrames,
			int[] aMilliseconds) {
		PPEntityUiImage e = (PPEntityUiImage) L.addEntity(1202, x, y, new int[] {
				layerType
		});
		e.buildAnimation(sAnim, nbFrames, false, false);
		// Part 1 gets the given frames and durations and plays forever, so the child animates with
		// no further calls.
		e.buildAnimationPart(1, aFrames, aMilliseconds, false);
		e.theAnimation.doPlayPartForever(1);
		e.parent = this;
		e.doStickToParent(this);
		_aItems.add(e);
		return e;
	}

	public PPEntityUiImage addImageCentered(int x, int y, String sAnim) {
		PPEntityUiImage e = (PPEntityUiImage) L.addEntity(1202, x, y, new int[] {
				layerType
		});
		// This differs from addImage only in the last animation flag.
		e.buildAnimation(sAnim, 1, false, true);
		e.parent = this;
		e.doStickToParent(this);
		_aItems.add(e);
		return e;
	}

	public PPEntityUiText addText(float rx, float ry, int textType, int color, int size) {
		// For a text child the values are text type, color, size and layer, in that order.
		PPEntityUiText e = (PPEntityUiText) L.addEntity(1201, rx, ry, new int[] {
				textType, color, size, layerType
		});
		e.parent = this;
		e.doStickToParent(this);
		_aItems.add(e);
		return e;
	}

	public PPEntityUIGauge addGauge(int x, int y, int w, int h, int color, int layer) {
		// The gauge is placed on the caller's layer instead of this widget's layer.
		PPEntityUIGauge e = (PPEntityUIGauge) L.addEntity(1203, x, y, new int[] {
				w, h, color, layer
		});
		e.parent = this;
		e.doStickToParent(this);
		_aItems.add(e);
		return e;
	}

	public PPEntityUiButton addButton(int x, int y, String sAnim, int eventType) {
		// The content type passed on is -1.
		return addButtonWithContentType(x, y, sAnim, eventType, -1);
	}

	public PPEntityUiButton addButtonWithContentType(int x, int y, String sAnim, int eventType,
			int contentType) {

		PPEntityUiButton e = (PPEntityUiButton) L.addEntityWithContentType(
				1211, contentType, x, y, new int[] {
						layerType
				});
		e.buildAnimation(sAnim, 1, false, false);
		// The click body takes the sprite size that buildAnimation just set, so buildAnimation
		// must come first.
		e.addBody(1, e.w, e.h, -1);
		e.eventType = eventType;
		e.parent = this;
		e.doStickToParent(this);
		_aItems.add(e);
		return e;
	}

	public PPEntityUiButton addButtonCenteredWithContentType(int x, int y, String sAnim,
			int eventType, int contentType) {

		PPEntityUiButton e = (PPEntityUiButton) L.addEntityWithContentType(
				1211, contentType, x, y, new int[] {
						layerType
				});
		e.buildAnimation(sAnim, 1, false, true);
		e.addBody(1, e.w, e.h, -1);
		e.eventType = eventType;
		e.parent = this;
		e.doStickToParent(this);
		_aItems.add(e);
		return e;
	}

	public PPEntityUiButton addButtonDualWithContentType(int x, int y, String sAnim, int eventType,
			int contentType) {
		PPEntityUiButton e = (PPEntityUiButton) L.addEntityWithContentType(
				1211, contentType, x, y, new int[] {
						layerType
				});
		// Dual buttons build two frames and are activated as soon as they are created.
		e.buildAnimation(sAnim, 2, false, false);
		e.addBody(1, e.w, e.h, -1);
		e.eventType = eventType;
		e.parent = this;
		e.doStickToParent(this);
		e.doActivate();
		_aItems.add(e);
		return e;
	}

	public PPEntityUiButton addButtonCenteredDualWithContentType(int x, int y, String sAnim,
			int eventType, int contentType) {

		PPEntityUiButton e = (PPEntityUiButton) L.addEntityWithContentType(
				1211, contentType, x, y, new int[] {
						layerType
				});
		e.buildAnimation(sAnim, 2, false, true);
		e.addBody(1, e.w, e.h, -1);
		e.eventType = eventType;
		e.parent = this;
		e.doStickToParent(this);
		e.doActivate();
		_aItems.add(e);
		return e;
	}

	public PPEntityUiLayerColored addLayerColored(int x, int y, int w, int h, int color, float alpha) {
		PPEntityUiLayerColored e = (PPEntityUiLayerColored) L.addEntity(1214,
				x, y, new int[] {
						w, h, color, layerType
				});
		e.alpha = alpha;
		e.parent = this;
		e.doStickToParent(this);
		_aItems.add(e);
		return e;
	}

	public PPEntityUiLayerColored addLayerColoredAsBg(int x, int y, int w, int h, int color,
			float alpha, int layer) {
		// The same as addLayerColored, but on a layer the caller chooses. alpha is set after
		// creation.
		PPEntityUiLayerColored e = (PPEntityUiLayerColored) L.addEntity(1214,
				x, y, new int[] {
						w, h, color, layer
				});
		e.alpha = alpha;
		e.parent = this;
		e.doStickToParent(this);
		_aItems.add(e);
		return e;
	}

	public PPEntityUiIconLoading addIconLoading(int x, int y, String sName, int nbFrames) {
		PPEntityUiIconLoading e = (PPEntityUiIconLoading) L.addEntity(
				1213, x, y, new int[] {
						layerType
				});
		e.buildAnimation(sName, nbFrames, false, false);
		// Part 2 cycles frames 1, 2 and 3 at 200 each. Unlike the other add methods, this one sets
		// no parent link and makes no first stick, but update still sticks the child every frame.
		e.buildAnimationPart(2, new int[] {
				1, 2, 3
		}, new int[] {
				200, 200, 200
		}, false);
		_aItems.add(e);
		return e;
	}

	@Override
	public void update(float dt) {
		super.update(dt);

		// Stick children !
		for (int i = _aItems.size - 1; i >= 0; i--) {
			PPEntityUi e = _aItems.get(i);
			e.doStickToParent(this);

			if (e.mustBeDestroyed) {
				_aItems.removeIndex(i);
			}

		}
	}

	public void doFocus() {
		for (int i = 0; i < _aItems.size; i++) {
			// Only direct children get the flag, so grandchildren are not reached.
			_aItems.get(i).isFocus = true;
		}
		isFocus = true;
	}

	public void doShowDirect() {
		for (int i = 0; i < _aItems.size; i++) {
			_aItems.get(i).visible = true;
		}
		visible = true;
	}
	public void doHideDirect() {
		// Hides the children first, then this widget.
		doHideAllItems();
		visible = false;
	}

	public void doHideAllItems() {
		for (int i = 0; i < _aItems.size; i++) {
			_aItems.get(i).visible = false;
		}
	}

	public void doStickToParent(PPEntity e) {
		_parentOffX = e.x;
		_parentOffY = e.y;
	}

	public void doExitLeft() {
		// The four exit methods put the widget just past one edge: left at x = -w, right at 736 +
		// w/2, top at y = 384 + h and bottom at y = -h. Setting both b and the entity coordinate
		// keeps them in step.
		b.x = 0 - w;
		x = b.x;
	}
	public void doExitRight() {
		b.x = (float) (736.0 + w * 0.5);
		x = b.x;
	}
	public void doExitTop() {
		b.y = 384 + h;
		y = b.y;
	}
	public void doExitBottom() {
		b.y = 0 - h;
		y = b.y;
	}

	protected void c(int x, int y) {
		cx = x;
		cy = y;
	}

	@Override
	public void render() {
	}

	@Override
	public void setNoDtModifiable() {
		isDtModifiableGlobal = false;
		isDtModifiableForMonsters = false;
		isDtModifiableForHero = false;
		for (int i = 0; i < _aItems.size; i++) {
			// The call recurses, so the whole tree of children loses delta-time scaling.
			_aItems.get(i).setNoDtModifiable();
		}
	}

}
