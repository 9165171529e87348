/*
 * Builds and runs the title screen. initializeWithValues subscribes to button and story events,
 * lays out buttons, images and texts, then picks one of two paths by the shared
 * Game.LOGIC.isFirstIntro flag. On the first showing every title element is hidden, and delayed
 * tokens 23, 20, 12 and 21 write the story lines and dispatch events 1003 and 1004. Event 1000
 * then starts doShowWithBeauty, whose tokens 1 to 11 reveal the elements through onDelayDone. On
 * later showings the elements stay visible and the level's doLaunchWanderingMonsters and doAddHero
 * are called at once, while update eases the title number's scale back to 1.
 */
package app.entity.panel.intro;

import app.core.Game;
import app.manager.sound.MySounds;
import app.scene.intro.level.LevelIntro;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiButton;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.level.PPLevelInfo;

public class PanelIntro extends PPEntityUi
{
	//-------------------------------------------------------------------
	// MEMBERS
	//-------------------------------------------------------------------

	private PPEntityUiImage _theBg;
	private PPEntityUiImage _theLabel;
	private PPEntityUiImage _theGameBy;
	private PPEntityUiImage _theTwo;
	private PPEntityUiImage _theTower;
	private PPEntityUiImage _theFlecheLeft;
	private PPEntityUiImage _theFlecheRight;
	private PPEntityUiImage _theOrangeBar;
	
	private PPEntityUiButton _btnStart;
	private PPEntityUiButton _btnLeaderboardTimes;
	private PPEntityUiButton _btnLeaderboardDeaths;
	private PPEntityUiButton _btnMoreGames;
	private PPEntityUiButton _btnResetData;
	private PPEntityUiButton _btnFirstEpisode;
	private PPEntityUiButton _btnAchievements;
	private PPEntityUiButton _btnSound;
	private PPEntityUiButton _btnSkip;

	private PPEntityUiText _tVersion;
	private PPEntityUiText _theStoryText;

	/**
	 * Guards the start and continue buttons so events 1001 and 1002 go out once per panel, however
	 * often either is pressed; the first-intro path sets it to false, and Java's field default
	 * gives false on the other path.
	 */
	private boolean _hasLaunchedStart;

	//-------------------------------------------------------------------
	// DESTROY
	//-------------------------------------------------------------------

	@Override public void destroy()
	{
		// The parent is destroyed first, then the child references are cleared so this panel no
		// longer points at them.
		super.destroy();

		_theBg = null;
		_theLabel = null;
		_theGameBy = null;
		_theTwo = null;
		_theTower = null;
		_theFlecheLeft = null;
		_theFlecheRight = null;
		_theOrangeBar = null;
		
		_btnStart = null;
		_btnLeaderboardTimes = null;
		_btnLeaderboardDeaths = null;
		_btnMoreGames = null;
		_btnResetData = null;
		_btnFirstEpisode = null;
		_btnAchievements = null;

		_theStoryText = null;
		_btnSound = null;

		_btnSkip = null;
	}
	
	//-------------------------------------------------------------------
	// CONSTRUCTOR
	//-------------------------------------------------------------------

	public PanelIntro(PPEntityInfo theInfo)
	{
		super(theInfo);
	}

	@Override public void initializeWithValues(int [] theInitialValues)
	{
		super.initializeWithValues(theInitialValues);

		//EVENTS--------------------------------------------------------
		attachEvent(720);
		// Each attached type is handled in onEvent: 720 and 721 start the game, 723 comes from the
		// reset-data button, 706 toggles sound, 1000 ends the story, 16 opens leaderboards, 28
		// opens achievements and 29 skips.
		attachEvent(721);
		attachEvent(723);
		attachEvent(706);
		attachEvent(1000);
		attachEvent(16);
		attachEvent(28);
		attachEvent(29);
		

		//UI------------------------------------------------------------
		c(466, 165);

		// Positions from here to the first-episode button are offsets from cx and cy as they stand
		// after the call above.
		_btnStart = addButton(cx, cy - 26, "btn_start", 720);

		// Both leaderboard buttons share event 16; their content types, 1 and 2, match the a[0]
		// values onEvent switches on. This one works out to (cx, cy - 72), the next to (cx + 105,
		// cy - 72).
		_btnLeaderboardTimes = addButtonWithContentType(cx + 11 - 11, cy - 26 - 50 + 4, "btn_leaderboard_times", 16, 1);
		_btnLeaderboardDeaths = addButtonWithContentType(cx + 11 + 100 - 6, cy - 26 - 50 + 4, "btn_leaderboard_deaths", 16, 2);
		_btnAchievements = addButton(588, cy + 36, "btn_achievements", 28);
		// Hidden until the reveal ends or the intro is skipped, and even then only when
		// theMobileVersionType is not 3.
		_btnAchievements.visible = false;

		_btnMoreGames = addButton(586, 12, "marketing_btn_moreGames", 903);

		_btnSound = addButtonDualWithContentType(110, 4, "menu_btn_sound_global", 706, 0);
		// Starts the sound button in the state matching the current music setting, so the first
		// 706 press flips button and sound together.
		if(Game.SOUND.getIsMusicOn() == false)
		{
			_btnSound.doDeactivate();
		}
		
		_btnSkip = addButton(676, 4, "btn_skip", 29);

		// cx + 32 + 4 - 90 comes to cx - 54.
		_btnResetData = addButton(cx + 32 + 4 - 90, 12, "btn_home_resetData", 723);

		c(46, 160);

		// Types 1 and 2 both get the Android image and type 3 the iOS one; all three send event
		// 902.
		switch(Game.RESOLVER.theMobileVersionType)
		{
			case 1:
			{
				_btnFirstEpisode = addButton(cx, cy, "marketing_btn_firstEpisodeAndroid", 902);
			}break;

			case 2:
			{
				_btnFirstEpisode = addButton(cx, cy, "marketing_btn_firstEpisodeAndroid", 902);
			}break;

			case 3:
			{
				_btnFirstEpisode = addButton(cx, cy, "marketing_btn_firstEpisodeIos", 902);
			}break;
		}
		
		_theBg  = addImage(0, 233, "title_bg");
		c(70, 274);
		_theFlecheLeft = addImage(cx - 40, cy + 20, "title_flechesLeft");
		_theFlecheRight = addImage(cx + 482, cy + 20, "title_flechesRight");
		_theLabel = addImage(cx, cy, "title_label");
		_theGameBy = addImage(cx + 80, cy - 11, "title_gameBy");
		c(590, 258);
		_theOrangeBar = addImage(cx + 4, cy + 58, "title_orangeBar");
		_theTower = addImage(cx, cy, "title_tower");
		_theTwo = addImageCentered(cx + 65, cy + 56, "title_two");

		//TEXTS---------------------------------------------------------
		_theStoryText = addText(90.0f, 264.0f, 2, 51, 1);
		// Hidden on the first-intro path until token 8 shows it with the "game by" image.
		_tVersion = addText(544.0f, 27.0f, 3, 55, 1);
		_tVersion.refresh("V 1.0");
		
		// Clearing the flag at once means any later initialization of this panel takes the else
		// branch, so the story plays only the first time.
		if(Game.LOGIC.isFirstIntro == true)
		{
			Game.LOGIC.isFirstIntro = false;

			_theBg.visible = false;
			_theLabel.visible = false;
			_theTower.visible = false;
			_theOrangeBar.visible = false;
			_theFlecheLeft.visible = false;
			_theFlecheRight.visible = false;
			_theTwo.visible = false;
			_theGameBy.visible = false;
			_tVersion.visible = false;
			_btnStart.visible = false;
			_btnLeaderboardTimes.visible = false;
			_btnLeaderboardDeaths.visible = false;
			_btnAchievements.visible = false;
			_btnMoreGames.visible = false;
			_btnResetData.visible = false;
			_btnFirstEpisode.visible = false;

			// Token 23 writes the first story line at 400 ms, token 20 dispatches 1003 at 2100 ms,
			// token 12 writes the second line at 5300 ms and token 21 dispatches 1004 at 6900 ms;
			// the title reveal waits for event 1000 instead of a delay.
			doDelay(400, 23);
			doDelay(2100, 20);
			doDelay(5300, 12);
			doDelay(6900, 21);

			_hasLaunchedStart = false;
			
			Game.SOUND.playMusic(MySounds.MUSIC_BEFORE_INTRO);
			Game.SOUND.playFx(MySounds.FX_CREATURE);
		}
		else
		{
			((LevelIntro)L).doLaunchWanderingMonsters(false);
			((LevelIntro)L).doAddHero(true);
			// With no story to play, the hero is added straight away and the skip button is
			// hidden.
			Game.SOUND.playMusic(MySounds.MUSIC_INTRO);

			_btnSkip.visible = false;
			
			// Type 3, which used the iOS first-episode image above, keeps the achievements button
			// hidden.
			if(Game.RESOLVER.theMobileVersionType != 3)
			{
				_btnAchievements.visible  = true;
			}
		}
	}

	/**
	 * Queues reveal tokens 1 to 11; each token's case in onDelayDone shows one element or group,
	 * so the delay values set when each piece arrives.
	 */
	private void doShowWithBeauty()
	{
		doDelay(90, 1);
		doDelay(150, 2);
		doDelay(360, 3);
		doDelay(660, 4);
		doDelay(300, 5);
		doDelay(300, 6);
		doDelay(480, 7);
		doDelay(1200, 8);
		doDelay(1050, 9);
		doDelay(1050, 10);
		doDelay(1600, 11);
	}

	//-------------------------------------------------------------------
	// EVENTS
	//-------------------------------------------------------------------

	@Override public void onEvent(PPEvent theEvent)
	{
		switch(theEvent.type)
		{
			case 16:
			{
				// a[0] carries the leaderboard button's content type; any value other than 1 or 2
				// is ignored.
				switch(theEvent.a[0])
				{
					case 1:
					{
						Game.RESOLVER.getLeaderboard(1);
					}break;

					case 2:
					{
						Game.RESOLVER.getLeaderboard(2);
					}break;
				}
			}break;

			case 28:
			{
				Game.RESOLVER.getAchievements();
			}break;

			case 29:
			{
				// Rebuilds the current scene from its own level info; if the rebuilt level creates
				// this panel again, isFirstIntro is already false, so it takes the non-story
				// branch.
				PPLevelInfo theLI = Game.DIRECTOR.getCurrentScene().theLevel.info;
				Game.DIRECTOR.getCurrentScene().doBuildLevel(theLI);
			}break;

			case 1000:
			{
				// The story text is hidden before the title elements start arriving.
				_theStoryText.visible = false;
				doShowWithBeauty();
			}break;

			case 706:
			{
				// The state is read before toggling: music on now means it is about to go off, so
				// the button is deactivated first, then fx and music are toggled together.
				if(Game.SOUND.getIsMusicOn() == true)
				{
					_btnSound.doDeactivate();
				}
				else
				{
					_btnSound.doActivate();
				}

				Game.SOUND.toggleFx();
				Game.SOUND.toggleMusic();
			}break;

			case 720:
			{
				// Start and continue differ only in this flag; whichever is pressed first
				// dispatches 1001 and 1002, and a later press of either button only changes the
				// flag.
				Game.LOGIC.isContinuingFromHome = false;

				if(_hasLaunchedStart == false)
				{
					_hasLaunchedStart = true;
					Game.EVENT.dispatchEventSimple(1001);
					Game.EVENT.dispatchEventSimple(1002);
				}
			}break;

			case 721:
			{
				Game.LOGIC.isContinuingFromHome = true;

				if(_hasLaunchedStart == false)
				{
					_hasLaunchedStart = true;
					Game.EVENT.dispatchEventSimple(1001);
					Game.EVENT.dispatchEventSimple(1002);
				}
			}break;

			case 723:
			{
				// The reset-data button's event 723 is handled here as a pause toggle through the
				// director.
				Game.DIRECTOR.doTogglePause();
			}break;
		}
	}

	//-------------------------------------------------------------------
	// ON DELAY DONE
	//-------------------------------------------------------------------

	@Override public void onDelayDone(int theToken)
	{
		switch(theToken)
		{
			case 1:
			{
				// Tokens 1 to 4, 8 and 9 follow one pattern: make the element visible, move it off
				// screen with a doExit call, then tween it back to its initial position.
				_theBg.visible = true;
				_theBg.doExitTop();
				_theBg.doHelperTweenToInitialPosition(21, 600);
			}break;

			case 2:
			{
				_theLabel.visible = true;
				_theLabel.doExitRight();
				_theLabel.doHelperTweenToInitialPosition(19, 300);
			}break;

			case 3:
			{
				_theTower.visible = true;
				_theTower.doExitRight();
				_theTower.doHelperTweenToInitialPosition(19, 300);
			}break;

			case 4:
			{
				_theOrangeBar.visible = true;
				_theOrangeBar.doExitRight();
				_theOrangeBar.doHelperTweenToInitialPosition(19, 300);
			}break;

			case 5:
			{
				_theFlecheLeft.visible = true;
				// The arrows start 50 px inward, the left at initialPositionX + 50 and the right
				// at initialPositionX - 50; both b.x and x are set so the tween begins from the
				// moved spot.
				_theFlecheLeft.b.x = _theFlecheLeft.info.initialPositionX + 50;
				_theFlecheLeft.x = _theFlecheLeft.b.x;
				_theFlecheLeft.doHelperTweenToInitialPosition(18, 300);
			}break;

			case 6:
			{
				_theFlecheRight.visible = true;
				_theFlecheRight.b.x = _theFlecheRight.info.initialPositionX - 50;
				_theFlecheRight.x = _theFlecheRight.b.x;
				_theFlecheRight.doHelperTweenToInitialPosition(18, 300);
			}break;

			case 7:
			{
				_theTwo.visible = true;
				// Update shrinks this scale of 12 back toward 1, while the shake and thunder light
				// start as the number appears.
				_theTwo.scale = 12.0f;

				L.theEffects.doShake(20, 50, true, 0.8f);
				L.theEffects.doThunderLight();
			}break;

			case 8:
			{
				_theGameBy.visible = true;
				_theGameBy.doExitLeft();
				_theGameBy.doHelperTweenToInitialPosition(21, 300);

				_tVersion.visible = true;
			}break;

			case 9:
			{
				_btnStart.visible = true;
				_btnStart.doExitLeft();
				_btnStart.doHelperTweenToInitialPosition(18, 240);

				_btnLeaderboardTimes.visible = true;
				_btnLeaderboardTimes.doExitRight();
				_btnLeaderboardTimes.doHelperTweenToInitialPosition(18, 240);

				_btnLeaderboardDeaths.visible = true;
				_btnLeaderboardDeaths.doExitRight();
				_btnLeaderboardDeaths.doHelperTweenToInitialPosition(18, 240);
			}break;

			case 10:
			{
				_btnResetData.visible = true;
				_btnMoreGames.visible = true;
				// The reveal is nearly finished here, so the skip button is hidden.
				_btnSkip.visible = false;
			}break;

			case 11:
			{
				_btnFirstEpisode.visible = true;

				// Last reveal step: the first-episode button appears and event 101 is dispatched.
				Game.EVENT.dispatchEventSimple(101);

				if(Game.RESOLVER.theMobileVersionType != 3)
				{
					_btnAchievements.visible  = true;
					_btnAchievements.doExitRight();
					_btnAchievements.doHelperTweenToInitialPosition(18, 240);
				}
			}break;

			case 12:
			{
				_theStoryText.refreshProgressive("...IS ONE LAST MAN STANDING", 40, 1, true);
			}break;

			case 20:
			{
				Game.EVENT.dispatchEventSimple(1003);
			}break;

			case 21:
			{
				Game.EVENT.dispatchEventSimple(1004);
			}break;

			case 22:
			{
				L.theEffects.doShake(5, 100, false, 0.8f);
			}break;

			case 23:
			{
				_theStoryText.refreshProgressive("SOMEWHERE, IN THE FAR EAST...", 40, 1, true);
			}break;
		}
	}
	
	@Override public void update(float theDeltaTime)
	{
		super.update(theDeltaTime);

		// Each frame closes 40% of the gap to 1 regardless of theDeltaTime: from 12 the scale goes
		// to 12 + (1 - 12)/2.5 = 7.6, then 4.96, then about 3.38.
		_theTwo.scale = (float)(_theTwo.scale + (1.0f - _theTwo.scale)/2.5);
	}
}
