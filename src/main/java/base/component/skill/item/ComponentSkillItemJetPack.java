/*
 * Lets a controllable character fly. After its vertical speed falls below 60, holding input 1 or
 * 20 spends mana on each update, pulls vy toward 47 plus a growing acceleration and emits exhaust
 * particles. On release, the acceleration decays but still adds to vy, and a slow trail of
 * particles follows. Landing through onHitTheGround resets the flight state. The animation is
 * drawn behind the parent, and destroy spawns a type 1317 entity.
 */
package base.component.skill.item;

import app.core.Game;
import app.manager.sound.MySounds;

import base.component.skill.ComponentSkillRenderable;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.event.PPEvent;
import pp.gfx.PPAnimation;

public class ComponentSkillItemJetPack extends ComponentSkillRenderable{
	private float _incrementJet;
	private boolean _isActivatedAfterReachTopOfJump;
	private float _acc;
	private float _accMax;
	private float _dAcc;
	private float _dAccMax;

	private float _dAccGoingDown;
	private float _dAccGoingDownMax;
	
	private boolean _hasBeenFlying;
	private boolean _wasFlying;

	private boolean _isOutOfTheScreen;
	private float _incrementAddParticules;
	
	@Override
	public void destroy() {
		e.L.addEntityWithContentType(1317,type,(int)b.x, (int)b.y,new int[]{0,0});
		super.destroy();
	}
	
	public ComponentSkillItemJetPack(PPEntity $e,int $type){
		super($e, $type);
	}
	
	public void initWithValues(int[] $values){
		super.initWithValues($values);
		mustTrackHitTheGround=true;
		e.isOneComponentRenderable=true;
		_theAnimation=new PPAnimation(e,"skill_item_jetpack_onHero",1,true,true);
		_incrementJet=0.0000000000f;
		_isOutOfTheScreen=false;
		resetParams();
	}
	
	/**
	 * Runs at init and on every ground hit; it leaves _incrementJet and _isOutOfTheScreen
	 * untouched.
	 */
	private void resetParams(){

		_isActivatedAfterReachTopOfJump=false;
		_acc=0;
		_accMax=250;
		_hasBeenFlying=false;
		
		_incrementAddParticules=0;
		
		_dAcc=10;
		_dAccMax=30;
		
		_dAccGoingDown=5;
		_dAccGoingDownMax=20;
		_wasFlying=false;
	}
	
	public void onHitTheGround(){
		resetParams();
	}
	
	public void update(float dt) {
		super.update(dt);
		if(((PPEntityCharacter)e).getIsControllable()){
			
			if(!Game.CONTROLLER.getIsActive(1) && !Game.CONTROLLER.getIsActive(20)){
				
				if(_wasFlying){
					_wasFlying=false;
					// Releasing after flying cuts the stored acceleration to 65%, so 250 becomes
					// 162.5.
					_acc*=0.65;
				}
				
				_dAcc=10;
				// While vy stays positive after a flight, one particle is emitted per 1 of
				// accumulated dt.
				if(b.vy>0 && _hasBeenFlying){
					_incrementAddParticules+=dt;
					if(_incrementAddParticules>=1){
						_incrementAddParticules=0;
						e.L.thePooled.addParticulesWithInitialSpeed(908,e.x, e.y-5,(float)(e.b.vx+(Math.random()-0.5)*50),-50,1 );
					}
				}
				
				_incrementJet=0;
				_isActivatedAfterReachTopOfJump=false;
				
				
				// With dt 1/30, the first step removes _dAccGoingDown itself. The rate then grows
				// by 0.4 per update up to 20, so the drain speeds up the longer the input stays
				// released.
				_acc-=_dAccGoingDown*dt*30;
				_dAccGoingDown+=0.4;
				if(_dAccGoingDown>_dAccGoingDownMax){
					_dAccGoingDown=_dAccGoingDownMax;
				}
				
				if(_acc<0){
					_acc=0;
				}
				
				
				if(_acc>0){
					// Subtracting the negated value adds a tenth of _acc to vy, so 100 gives +10.
					b.vy=(float)(b.vy-(-_acc)*0.1);
				}

				if(b.e.isOnTheGround){
					_hasBeenFlying=false;
					_acc=0;
				}
			}else{
				// Thrust needs the flag set by the vy check below, so the first held update after
				// a jump only arms it.
				if(_isActivatedAfterReachTopOfJump){
					
					_incrementJet+=dt;
					if(_incrementJet>0){
						if(getIsEnoughMana()){

							_hasBeenFlying=true;
							_wasFlying=true;
							// vy moves a fifth of the way toward 47 plus _acc, so from vy 0 and
							// _acc 0 it becomes 9.4.
							b.vy+=(47+_acc-b.vy)/5;
							_acc+=_dAcc*dt*30;
							
							// _dAcc grows by 5 per thrust update up to 30, and _acc is capped at
							// 250.
							_dAcc+=5;
							if(_dAcc>_dAccMax){
								_dAcc=_dAccMax;
							}
							if(_acc>_accMax){
								_acc=_accMax;
							}
							
							_incrementAddParticules+=dt;
							// Emits two particles, mirrored left and right of the entity, every
							// 0.05 of accumulated dt.
							if(_incrementAddParticules>=0.05){
								_incrementAddParticules=0;
								e.L.thePooled.addParticulesWithInitialSpeed(908,e.x-4, e.y-7,(float)(200*Math.random()),-500,1 );
								e.L.thePooled.addParticulesWithInitialSpeed(908,e.x+4, e.y-7,(float)(-200*Math.random()),-500,1 );
							}
						}
					}
				}
				
				if(b.vy<60){
					_isActivatedAfterReachTopOfJump=true;
				}
				// Zeroing the decay rate means the first update after release drains nothing, and
				// the drain then restarts from 0.4.
				_dAccGoingDown=0;
			}
			
			
			// Above y 634 the hero loses 0.5 life per frame, and the alarm plays once until it
			// drops back below y 344.
			if(b.y>634){
				if(!_isOutOfTheScreen){
					_isOutOfTheScreen=true;
					Game.SOUND.playFx(MySounds.FX_ALARMA);
				}
				float dmgOnNoMoreOxygen=0.5f;
				// Invincible characters skip the damage, and the event is sent only when
				// removeLife returns true.
				if(!((PPEntityCharacter)e).getIsInvincible()){
					
					if(((PPEntityCharacter)e).removeLife(dmgOnNoMoreOxygen)){
						Game.EVENT.dispatchEvent(new PPEvent(133,new int[]{e.info.type,e.info.subType,-1,(int)e.x,(int)e.y,0,0,e.h,(int)dmgOnNoMoreOxygen,7}));
					}
				}
			}else if(b.y<344){
				_isOutOfTheScreen=false;
			}
		}
	}
	
	/**
	 * Uses 5 units less y than the base plus the intro offset, and one more unit less on each axis
	 * on parent frame 1.
	 */
	public void renderInBackOfParent(){
		_dx=-1;
		_dy=-5+_dyForIntro;
		
		int parentFrameIndex=e.theAnimation.getCurrentFrameIndex();
		switch(parentFrameIndex){
		case 1:
			_dx-=1;
			_dy-=1;
		break;
		}
		
		_theAnimation.render(e.x+_dx,e.y+_dy,0,1,1,false);
	}
}
