/*
 * Bootstraps the game: the constructor creates every shared manager and stores it in a public
 * static field, so other code reaches them through Game, then switches the director to its first
 * scene. Each frame the host calls update and then render, and both delegate to DIRECTOR. update
 * scales the frame delta by the debug multiplier and, on its first call only, notifies RESOLVER
 * that creation is complete. Constructor order fixes which managers already exist when each later
 * one is built; for example, DB is set up before SHOP, BALANCE and HERO are created.
 */
package app.core;

import app.factory.MyGrounds;
import app.logic.MyLogic;
import app.manager.achievements.MyAchievementsManager;
import app.manager.analytics.MyAnalytics;
import app.manager.balance.MyBalanceManager;
import app.manager.db.MyDb;
import app.manager.hero.MyHero;
import app.manager.input.MyController;
import app.manager.pool.MyPool;
import app.manager.save.MySave;
import app.manager.shop.MyShop;
import app.manager.sound.MySounds;
import app.manager.tip.MyTipsManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;

import pp.event.PPEventManager;
import pp.gfx.PPCamera;
import pp.gfx.PPGraphic;
import pp.manager.PPDirector;
import pp.manager.delay.PPDelayManager;
import pp.manager.input.PPInput;
import pp.manager.marketing.PPMarketing;
import pp.manager.resolver.PPResolver;
import pp.world.ground.PPGroundManager;

public class Game
{
	public final static int FPS = 60;
	public final static int FPS_FOR_STATS = FPS;
	/**
	 * Equals APP_W / APP_H: 736 / 384 reduces to 23 / 12.
	 */
	public final static float RATIO = 23f/12f;
	
	/**
	 * 736 pixels; APP_H below is 384, so the half sizes are 368 and 192.
	 */
	public final static int APP_W = 256 * 3 - 32;
	public final static int APP_H = 144 * 3 - 48;
	
	
	public final static int APP_W2 = APP_W / 2;
	public final static int APP_H2 = APP_H / 2;
	public static Rectangle VIEWPORT;  	// GAME VIEWPORT (DIFFERENT FROM WORLD VIEWPORT USED FOR CULLING TEST)
	
	public final static String APP_VERSION = "1.0";
	public final static String APP_NAME = "bc2";
	
	public final static int SPACIAL_GRID_CELL_SIZE = 96;
	
	public static boolean IS_DEBUG = false;
	public static float DEBUG_DT_MULTIPLICATOR = 1f;	// FOR DEBUG : CHANGE SIMULATION SPEED

	
	// CORE MANAGERS
	public static PPResolver RESOLVER;
	public static PPMarketing MARKETING;
	public static SpriteBatch BATCH; 				// AN OPENGL BATCH
	public static ShapeRenderer SHAPES;
	public static OrthographicCamera CAMERA_ORTHO; 	// AN ORTHO CAM
	public static PPCamera CAMERA; 					// AN ORTHO CAM (MORE ACCURATE FOR PHYSIC)
	public static PPInput INPUT; 					// RELAY INPUT TOUCH - SWIPE
	public static PPDirector DIRECTOR; 				// MAIN LOOP
	public static PPGroundManager GROUNDS;
	public static PPEventManager EVENT; 			// EVENT MANAGER
	public static PPDelayManager DELAY;
	public static GameDebug DEBUG; 					// DEBUG CLASS
	public static MyDb DB;							// ALL GAME DATA (ITEMS, REACTIONS, ...)
	public static MyBalanceManager BALANCE; 		// GAME BALANCE
	public static MyPool POOL; 						// POOL OF CLEAN AND READY ENTITIES
	public static MyHero HERO;						// CURRENT MAIN HERO (PLAYER AVATAR)
	public static MyController CONTROLLER;			// KEYBOARD CONTROLLER
	public static MyLogic LOGIC;
	public static MySounds SOUND; 					// GAME MUSIC & SOUNDS
	public static MySave SAVE; 						// MANAGE SHARED PREFERENCES 
	public static MyShop SHOP;
	public static MyTipsManager TIPS; 				// DEAL WITH TOOLTIPS & TUTORIAL HELPERS (IN YOUR FACE)
	public static MyAchievementsManager ACHIEVEMENTS; 	// ACHIEVEMENTS MANAGER
	public static MyAnalytics ANALYTICS;
	
	/**
	 * True from construction until the first update, so the creation callback fires once, on the
	 * first frame rather than inside the constructor.
	 */
	private boolean _isFirstLoop;
	
	public Game()
	{	
		// Runs before any batch, camera or manager is created.
		PPGraphic.load();
		
		BATCH = new SpriteBatch();
		SHAPES = new ShapeRenderer();
		
		CAMERA_ORTHO = new OrthographicCamera(APP_W, APP_H);
		// An orthographic camera is centred on its position, so centring it at half the app size
		// makes the visible area span 0..APP_W by 0..APP_H.
		CAMERA_ORTHO.position.set(APP_W2, APP_H2, 0);
		CAMERA = new PPCamera();
		
		GROUNDS = new MyGrounds();
		
		SAVE = new MySave();
	
		DIRECTOR = new PPDirector();
		DELAY = new PPDelayManager();
		
		INPUT = new PPInput();
		CONTROLLER = new MyController();
		EVENT = new PPEventManager();
		
		DB = new MyDb();
		// Setup completes before SHOP, BALANCE and HERO are constructed.
		DB.setup();

		SHOP = new MyShop();
		BALANCE = new MyBalanceManager();
		HERO = new MyHero();
		
		// First-load handling runs after SAVE, DB, SHOP, BALANCE and HERO exist and before LOGIC
		// and the managers after it are created.
		if (SAVE.getIsFirstLoad())
		{
			SAVE.onFirstLoad();
		}
		
		LOGIC = new MyLogic();
		POOL = new MyPool();
		SOUND = new MySounds();


		TIPS = new MyTipsManager();
		ANALYTICS = new MyAnalytics();
		MARKETING = new PPMarketing();
		ACHIEVEMENTS = new MyAchievementsManager();
		
		// The scene switch comes last, once every manager above exists.
		DIRECTOR.doReplaceSceneDirect(1);
		
		_isFirstLoop = true;
	}
	

	public void update()
	{			
		// RESOLVER is not assigned in this class, so it must be set before the first update call.
		if (_isFirstLoop)
		{
			_isFirstLoop = false;
			RESOLVER.onCreationComplete();
		}
		
		// Example: a 1/60 s frame with the multiplier at 8 advances the director by about 0.133 s.
		DIRECTOR.update(Gdx.graphics.getDeltaTime() * DEBUG_DT_MULTIPLICATOR);
	}
	
	public void render()
	{		
		DIRECTOR.render();
	}

	public void onBridgeEvent(int code)
	{
		Log("BRIDGE IS OK");
	}
	
	/**
	 * Concatenating with an empty string turns a null argument into the text null instead of
	 * passing null to the logger; the tag is empty.
	 */
	public static void Log(String s)
	{
		Gdx.app.log("", "" + s);
	}
}
