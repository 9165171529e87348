/*
 * Holds per-session game state: score, game-over and won flags, mode, and a list of logic
 * components created from type ids by BaseComponentsLogic. reset clears the two flags and resets
 * each component but leaves the score as it was. update first drops components flagged
 * mustBeDestroyed, then updates the rest in insertion order. Score changes and game over are
 * announced through Game.EVENT.
 */
package pp.logic;

import app.core.Game;
import app.logic.MyLogicHelper;

import base.factory.BaseComponentsLogic;

import java.util.ArrayList;

import pp.entity.character.hero.PPEntityHero;
import pp.event.PPEvent;
import pp.level.PPLevel;
import pp.logic.component.PPLogicComponent;

public class PPLogic {

		//Managers
		public MyLogicHelper					theHelper;
		
		//DATAS
		protected int 							_score;				//SCORE 
		public boolean							isGameOver;			//GAME_OVER
		public boolean							isGameWon;
		public boolean							isFirstIntro			= true;
		public boolean							isContinuingFromHome 	= false;
			
		public int								currentMode				= 1;
		
		private ArrayList<PPLogicComponent>		_aItems;
		
		
		/*****************
		 * CONSTRUCTOR
		 *****************/
		public PPLogic(){
			_aItems = new ArrayList<PPLogicComponent>();
		}
		
		/*******************
		 * DESTRUCTOR
		 *******************/
		public void destroy(){
			Game.Log(this + " should never been destroyed, only resets");
		}
		
		/****************
		 * PUBLIC
		 ****************/		
		public void onRestartFromScratch(){
			
		}
		
		public void onLevelBuilt(){
			
		}
		
		public void onContinue(){
			
		}
		
		public void doResetDatas(){
			
		}
		
		public void reset(){
			isGameOver						= false;
			isGameWon						= false;
			
			for(int i = 0; i < _aItems.size(); i ++){
				_aItems.get(i).reset();
			}
			
		}
		
		/**
		 * The component is initialised before it is stored, so update never sees it uninitialised.
		 */
		public void addComponent(int type, int[] aValues){
			PPLogicComponent item = BaseComponentsLogic.getLogicComponent(type);
			item.initWithValues(aValues);
			_aItems.add(item);
		}
		
		public void onEvent(PPEvent e){
			
		}
		
		
		public void onDelayDone(int timerType){
			
		}
		
		
		/**********************
		 * UPDATE
		 **********************/
		public void update(float dt){
			
			//check destroyed items
			for(int nb = _aItems.size() - 1; nb >= 0; nb --){
				// The loop runs backwards so remove(nb) only shifts items already checked; removal
				// happens before updating so a finished component gets no further update.
				if(_aItems.get(nb).mustBeDestroyed == true){
					_aItems.get(nb).destroy();
					_aItems.remove(nb);
				}
			}
			
			//Update
			for(int i = 0; i < _aItems.size(); i ++){
				_aItems.get(i).update(dt);
			}
		}
		
		
		/**
		 * Setting isGameOver first also freezes the score, since doAddScore checks it.
		 */
		public void doLaunchGameOver(){
			isGameOver = true;
			Game.EVENT.dispatchEventSimple(50);
		}
		
		/**
		 * The new total, not the increment, is sent with event 62; e.g. score 10 plus 5 dispatches
		 * 15.
		 */
		public void doAddScore(int nb){
			if(!isGameOver){
				_score += nb;
				Game.EVENT.dispatchEvent(new PPEvent(62,new int[]{_score}));
			}
		}
		
		
		/*********************
		 * GETTER
		 **********************/
		public PPEntityHero getTheHero(){
			// Goes through the director's current scene, so it needs a scene with a built level
			// and world.
			return getCurrentLevel().theWorld.getTheHero();
		}
		
		public PPLevel getCurrentLevel(){
			return Game.DIRECTOR.getCurrentScene().theLevel;
		}
		
		public int getTheScore(){
			return _score;
		}
		
		public int getTheGold(){
			return Game.SAVE.thePlayerStatus.loadGold();
		}
		
		/**
		 * Returns the first component with that type, or null when none matches.
		 */
		public PPLogicComponent getComponent(int type){
			for(int i = 0; i < _aItems.size(); i ++){
				if(_aItems.get(i).type == type){
					return _aItems.get(i);
				}
			}
			return null;
		}
		
}
