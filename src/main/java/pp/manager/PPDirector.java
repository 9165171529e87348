/*
 * Drives each frame. update clamps the time step, performs any pending scene swap, updates the
 * global managers and finally the scene. render clears the screen, sets viewport and projection
 * matrices, then draws the scene. doPrepareToReplaceScene defers a swap to the start of the next
 * update, while doReplaceSceneDirect swaps at once, calling onExit and destroy on the old scene
 * before onEnter on the new one. isPaused only stops Game.DELAY; input, sound and the scene keep
 * updating.
 */
package pp.manager;

import app.core.Game;
import app.factory.MyScenes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

import pp.scene.PPScene;

public class PPDirector {

		private PPScene				_currentScene;
		private boolean				_mustReplaceScene 	= false;
		private int					_nextSceneType		= -1;
		
		public boolean				isPaused;
		
		public PPDirector(){
			
		}

		
		/*******************************
		 * Update 
		 *******************************/
		public void update(float dt){
			
			// Caps the step at 0.1, e.g. a 0.5 frame counts as 0.1, so one long stall cannot
			// produce a huge jump.
			if(dt > 0.1){
				dt = 0.1f;
			}
			
			//Check if we must change the scene
			if(_mustReplaceScene == true){
				// The flag is cleared before swapping so each request swaps once; if several
				// requests arrive in one frame, only the last type is used.
				_mustReplaceScene = false;
				doReplaceSceneDirect(_nextSceneType);
			}
			
			//INPUT MANAGER
			Game.INPUT.update(dt);
			
			//CONTROLLER MANAGER
			Game.CONTROLLER.update(dt);
			
			//ANALYTICS
			Game.ANALYTICS.update(dt);
			
			//SOUND MANAGER
			Game.SOUND.update(dt);
			
			if(isPaused == false){
				Game.DELAY.update(dt);
			}
			
			//DEBUG
			if(Game.DEBUG != null){
				Game.DEBUG.update(dt);
			}
			
			//CURRENT SCENE
			if(_currentScene != null){
				_currentScene.update(dt);
			}
		}

		
		
		/*****************************
		 * CHANGE SCENES
		 *****************************/
		public void doReplaceSceneDirect(int theType){
			
			//Current Scene On EXIT
			if(_currentScene != null){
				_currentScene.onExit();
				_currentScene.destroy();
				_currentScene = null;
			}
			
			//new scene
			_currentScene = MyScenes.getScene(theType);
						
			// MyScenes.getScene must return a scene here, since onEnter is called on it directly.
			_currentScene.onEnter();
		}
		
		public void doPrepareToReplaceScene(int theType){			
			_mustReplaceScene = true;
			_nextSceneType = theType;
		}
		
		
		/**************************
		 * Pause 
		 **************************/
		public void doTogglePause(){
			// Event 40 is dispatched when pausing and 41 when resuming, unlike doPause and
			// doResume, which dispatch nothing.
			isPaused = !isPaused;
			if(isPaused){
				isPaused = true;
				Game.EVENT.dispatchEventSimple(40);
			}else{
				isPaused = false;
				Game.EVENT.dispatchEventSimple(41);
			}
		}
		
		public void doPause(){
			isPaused = true;	
		}
		
		public void doResume(){
			isPaused = false;
		}
		
		/******************************
		 * ON RESIZE
		 ******************************/
		public void onResizeApp(float cropX, float cropY, float scale){
			
		}
		
		/***********************
		 * RENDER 
		 ***********************/
		public void render(){

			//Clear
			Gdx.gl.glClearColor(0, 0, 0, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			
			//update the camera 
			Game.CAMERA_ORTHO.update();
			
			//Reset viewport
			Gdx.gl.glViewport((int)(Game.VIEWPORT.x + Game.CAMERA.deltaX), (int)(Game.VIEWPORT.y + Game.CAMERA.deltaY), (int)Game.VIEWPORT.width,(int) Game.VIEWPORT.height);
			
			//Matrix for the camera
			Game.BATCH.setProjectionMatrix(Game.CAMERA_ORTHO.combined);		
			// Batch and shape renderer share the camera matrix updated above, so both draw in the
			// same space.
			Game.SHAPES.setProjectionMatrix(Game.CAMERA_ORTHO.combined);
						
			if(_currentScene != null){
				_currentScene.render();
			}
			
		}
		
		
		
		
		/*************************
		 * GETTERS 
		 *************************/
		public PPScene getCurrentScene(){
			return _currentScene;
		}
}
