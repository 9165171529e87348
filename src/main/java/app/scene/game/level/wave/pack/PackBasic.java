/*
 * Builds the spawn script for one pack by choosing a fixed sequence of base-class calls according
 * to the level's type. initWithValues reads the inherited _theLevel.info.type and its switch runs
 * one of eight hard-coded scripts, for types 10 to 17. Each script is a run of addItemSimple,
 * addItemSimpleWithDeltaPosition or addItemSimpleWithIndexInTheGroup calls, split into groups by
 * addPauseAndWaitForTheClear. The switch finishes before super.initWithValues runs, so the base
 * class sees every call first. The class adds no fields; its constructor and destroy only forward
 * to BasePack.
 */
package app.scene.game.level.wave.pack;

import base.level.wave.pack.BasePack;

import pp.level.PPLevel;
import pp.level.wave.PPWave;
import pp.level.wave.PPWavePackInfo;

/**
 * PackBasic keeps no state of its own. All data it reads, including _theLevel, is inherited from
 * BasePack, and everything it produces goes out through inherited add methods. Adding a script for
 * a new level type means adding a case to the switch in initWithValues. The class itself does not
 * need to change.
 */
public class PackBasic extends BasePack
{	
	/**
	 * The class declares no fields or resources, so teardown is left entirely to BasePack. If
	 * fields are added later, release them before the super call. Once BasePack has torn down,
	 * later code here cannot rely on inherited state.
	 */
	@Override
	public void destroy()
	{
	
		
		super.destroy();
	}
	
	
	/**
	 * The three arguments reach BasePack unchanged. The level passed here is the one whose
	 * info.type initWithValues later switches on. The constructor does no setup of its own, so no
	 * script exists until initWithValues is called.
	 */
	public PackBasic(PPWave theWave, PPLevel theLevel, PPWavePackInfo info)
	{
		super(theWave, theLevel, info);
	
		
	}
	
	/**
	 * The values array is not read here; it is only handed to super.initWithValues after the
	 * switch. Every argument below is a literal, a local, or a Math.random expression. Each random
	 * value is drawn once, when its call is made. The script therefore changes between calls of
	 * initWithValues but stays fixed after that. In every call below, the first argument is always
	 * 1, 2 or 3.
	 */
	@Override
	public void initWithValues(int[] values)
	{
		// each case is the spawn script of one level type
		switch(_theLevel.info.type)
		{
			
			// Most calls in type 10 use the three-argument addItemSimple. The few
			// addItemSimpleWithDeltaPosition calls all pass zero for both trailing arguments,
			// except the stepped run further down.
			case 10:
				
				// A lone call followed by a pause forms the opening group. Every later entry in
				// this case is issued only after that addPauseAndWaitForTheClear call.
				addItemSimpleWithDeltaPosition(2,	238,	500, 0, 0);
				addPauseAndWaitForTheClear();
				
				// These are three runs of first argument 3 with second arguments 211, 210, 212.
				// The third arguments go 0, 2000, 2500. The second run ends with first argument 1
				// instead of 3. The third run stops after 210 and continues straight into the two
				// 220 calls, with no pause in between.
				addItemSimple(3,	211, 0);
				addItemSimple(3,	210, 2000);
				addItemSimple(3,	212, 2500);
				
				addItemSimple(3,	211, 0);
				addItemSimple(3,	210, 2000);
				addItemSimple(1,	212, 2500);

				addItemSimple(3,	211, 0);
				addItemSimple(3,	210, 2000);
				
				addItemSimpleWithDeltaPosition(2,	220, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	220, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				// The first argument alternates 2, 1 three times, with third arguments 500 then 0.
				// This gives three pairs; within each pair the second call passes 0 as its third
				// argument.
				addItemSimple(2,	210, 500);
				addItemSimple(1,	210, 0);
				addItemSimple(2,	210, 500);
				addItemSimple(1,	210, 0);
				addItemSimple(2,	210, 500);
				addItemSimple(1,	210, 0);
				addPauseAndWaitForTheClear();
				
				// This group mixes both add methods. addItemSimple and
				// addItemSimpleWithDeltaPosition with zero trailing arguments take the same first
				// three values, so the two forms can be interleaved freely.
				addItemSimpleWithDeltaPosition(2,	214, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	213, 1000, 0, 0);
				addItemSimple(1,	220, 0);
				addItemSimple(2,	210, 1000);
				addItemSimple(3,	212, 2000);
				addItemSimple(2,	213, 1000);
				addItemSimple(3,	210, 2000);
				addItemSimple(3,	210, 1000);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	238, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 500, 0, 0);
				addPauseAndWaitForTheClear();
				
				
				// The fourth argument steps 0, 50, 100 across three otherwise identical calls.
				// Only the first call carries a nonzero third argument (1000).
				addItemSimpleWithDeltaPosition(2,	216, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	216, 0, 50, 0);
				addItemSimpleWithDeltaPosition(2,	216, 0, 100, 0);
				addPauseAndWaitForTheClear();
				

				addItemSimpleWithDeltaPosition(2,	214, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	213, 500, 0, 0);
				addPauseAndWaitForTheClear();
				
				// This closing run of eleven calls all use first argument 3. The third argument is
				// 1000 on the first, sixth and last calls and 2000 on the rest.
				addItemSimple(3,	210, 1000);
				addItemSimple(3,	210, 2000);
				addItemSimple(3,	210, 2000);
				addItemSimple(3,	211, 2000);
				addItemSimple(3,	212, 2000);
				addItemSimple(3,	213, 1000);
				addItemSimple(3,	210, 2000);
				addItemSimple(3,	212, 2000);
				addItemSimple(3,	211, 2000);
				addItemSimple(3,	211, 2000);
				addItemSimple(3,	210, 1000);
				addPauseAndWaitForTheClear();
				
			// Without this break, a type-10 level would fall through and also append the whole
			// type-11 script. The same holds for each break below.
			break;
			
			
			
			
			
			// Type 11 uses addItemSimpleWithDeltaPosition throughout. Every fifth argument is
			// zero, and the fourth argument is nonzero only in the mirrored pairs.
			case 11:
				
				// Three calls with identical third argument 600 alternate first argument 2, 1, 2
				// before the first pause.
				addItemSimpleWithDeltaPosition(2,	218,	600, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218,	600, 0, 0);
				addItemSimpleWithDeltaPosition(	2,	218,	600, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	215,		500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	211,		1500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	210,		1000, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	214,	1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	214,	0, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	243,		500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	243,		800, 0, 0);
				addPauseAndWaitForTheClear();
				
				// The fourth argument is mirrored: +50 with first argument 1, and -50 with first
				// argument 2. Keep the signs paired if either value is changed.
				addItemSimpleWithDeltaPosition(1,	243,		500, 50, 0);
				addItemSimpleWithDeltaPosition(2,	243,		500, -50, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	244,		500, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	244,		1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	244,		0, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	244,		1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	244,		0, 0, 0);
				addItemSimpleWithDeltaPosition(	2,	245,		500, 0, 0);
				addItemSimpleWithDeltaPosition(	1,	245,		0, 0, 0);
				addPauseAndWaitForTheClear();				

				addItemSimpleWithDeltaPosition(1,	213,		500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	220,			1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	220,			1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	213,		1000, 0, 0);
				addPauseAndWaitForTheClear();
				
				// One call with third argument 1500 is followed by four with 100, all with first
				// argument 2. The next group repeats the pattern with first argument 1 and only
				// two follow-up calls.
				addItemSimpleWithDeltaPosition(2,	218,		1500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218,		100, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218,		100, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218,		100, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218,		100, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	218,		500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218,		100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218,		100, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	215,		500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	215,		0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	215,		500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	215,		0, 0, 0);
				addPauseAndWaitForTheClear();
				
				// This is the only group in type 11 using first argument 3. It runs six calls with
				// third arguments 500, 500, 2000, 2000, 2000, 2000.
				addItemSimpleWithDeltaPosition(3,	212,	500, 0, 0);
				addItemSimpleWithDeltaPosition(3,	245,		500, 0, 0);
				addItemSimpleWithDeltaPosition(3,	218,		2000, 0, 0);
				addItemSimpleWithDeltaPosition(3,	215,	2000, 0, 0);
				addItemSimpleWithDeltaPosition(3,	211,	2000, 0, 0);
				addItemSimpleWithDeltaPosition(3,	211,	2000, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	249,		2000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	249,		0, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	244,		750, 0, 0);
				addItemSimpleWithDeltaPosition(1,	244,		0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	244,		500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	244,		0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	244,		500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	244,		0, 0, 0);
				addPauseAndWaitForTheClear();
				
				// The calls come in pairs: first argument 2 takes +30 and first argument 1 takes
				// -30 in the fourth argument. The second call of each pair passes 0 as its third
				// argument. The pairs are separated by 1500 and then 250.
				addItemSimpleWithDeltaPosition(2,	243,		1500, 30, 0);
				addItemSimpleWithDeltaPosition(1,	243,		0, -30, 0);
				addItemSimpleWithDeltaPosition(2,	243,		250, 30, 0);
				addItemSimpleWithDeltaPosition(1,	243,		0, -30, 0);
				addPauseAndWaitForTheClear();
				
				
				// This group and the next are the same sequence of second arguments (215, 210,
				// 215, 210, 215) and third arguments (1500, 200, 200, 200, 200). Only the first
				// argument differs: 2 here, 1 in the next.
				addItemSimpleWithDeltaPosition(2,	215,		1500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	210,		200, 0, 0);
				addItemSimpleWithDeltaPosition(2,	215,		200, 0, 0);
				addItemSimpleWithDeltaPosition(2,	210,		200, 0, 0);
				addItemSimpleWithDeltaPosition(2,	215,		200, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	215,			1500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	210,			200, 0, 0);
				addItemSimpleWithDeltaPosition(1,	215,			200, 0, 0);
				addItemSimpleWithDeltaPosition(1,	210,			200, 0, 0);
				addItemSimpleWithDeltaPosition(1,	215,			200, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	238,		1500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238,		0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	238,		500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238,		0, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	220,	1500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	220,	0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	220,	200, 0, 0);
				addItemSimpleWithDeltaPosition(1,	220,	0, 0, 0);
				addPauseAndWaitForTheClear();
				
				// The first argument alternates 1, 2 six times with third argument 600 after the
				// first. The group then ends with five mixed calls, all with a zero fourth and
				// fifth argument.
				addItemSimpleWithDeltaPosition(1,	212,		500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212,		600, 0, 0);
				addItemSimpleWithDeltaPosition(1,	212,		600, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212,		600, 0, 0);
				addItemSimpleWithDeltaPosition(1,	212,		600, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212,		600, 0, 0);
				addItemSimpleWithDeltaPosition(2,	211,		1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	215,		2000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	215,		0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218,		1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218,		1000, 0, 0);
				addPauseAndWaitForTheClear();
				
				
				
				
			break;

			
			
			// Type 12 is the only script that sets the fifth argument widely, with values up to
			// 125. Nearly every call passes first argument 2. The exceptions are two calls that
			// pass 1.
			case 12:
				
				addItemSimpleWithDeltaPosition(2,	230, 400, 50, 50);
				addItemSimpleWithDeltaPosition(2,	230, 800, 50, 40);
				addItemSimpleWithDeltaPosition(2,	230, 150, 50, 20);
				addPauseAndWaitForTheClear();
				
				// The fourth argument steps -100, -50, 0 while the third is 400, 0, 0. The three
				// calls are issued back to back before the pause.
				addItemSimpleWithDeltaPosition(2,	224, 400, -100, 0);
				addItemSimpleWithDeltaPosition(2,	224, 0, -50, 0);
				addItemSimpleWithDeltaPosition(2,	224,	0, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	216, 500, 0, 70);
				addItemSimpleWithDeltaPosition(2,	216, 200, 0, 70);
				addItemSimpleWithDeltaPosition(2,	216, 200, 0, 70);
				addPauseAndWaitForTheClear();
				
				// The fourth arguments are -400 and 70, and both calls use third argument 1000.
				addItemSimpleWithDeltaPosition(2,	226, 1000, -400, 0);
				addItemSimpleWithDeltaPosition(1,	226, 1000, 70, 0);
				addPauseAndWaitForTheClear();
				
				// Here addPauseAndWaitForTheClear is placed at the start of each following block,
				// not at the end. The sequence of calls is the same either way: pause, then the
				// next group.
				addItemSimpleWithDeltaPosition(2,	231, 250, 0, 100);
				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	229, 500, 0, 30);
				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	231, 250, 0, 75);
				addItemSimpleWithDeltaPosition(2,	231, 450, 20, 125);
				
				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	230, 1000, 30, 0);
				addItemSimpleWithDeltaPosition(2,	230, 100, 30, 0);
				addItemSimpleWithDeltaPosition(2,	230, 700, 60, 30);
				addItemSimpleWithDeltaPosition(2,	230, 700, 0, 50);
				addItemSimpleWithDeltaPosition(2,	230, 300, 0, 100);
				addItemSimpleWithDeltaPosition(2,	230, 500, 0, 20);
				
				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	232, 1000, 20, 0);
				
				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	240, 500, 0, 10);
				addItemSimpleWithDeltaPosition(2,	240, 200, 50, 30);
				
				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	230, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	230, 200, 0, 20);
				addItemSimpleWithDeltaPosition(2,	230, 200, 0, 40);
				addItemSimpleWithDeltaPosition(2,	230, 400, 0, 20);
				addItemSimpleWithDeltaPosition(2,	230, 200, 0, 40);
				
				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	230, 1000, 0, 50);
				addItemSimpleWithDeltaPosition(2,	230, 100, 0, 75);
				addItemSimpleWithDeltaPosition(2,	230, 100, 0, 100);
				addItemSimpleWithDeltaPosition(2,	230, 100, 0, 125);

				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	231, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	231, 200, 0, 100);
				addItemSimpleWithDeltaPosition(2,	231, 500, 0, 20);

				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	232, 1000, 20, 0);
				addItemSimpleWithDeltaPosition(2,	232, 500, 20, 0);
				addPauseAndWaitForTheClear();
				
				// Four calls take fourth and fifth pairs (25, 40), (25, 65), (0, 65), (0, 40).
				// These are the four corners of one rectangle, and only the first call has a
				// nonzero third argument.
				addItemSimpleWithDeltaPosition(2,	241, 1000, 25, 40);
				addItemSimpleWithDeltaPosition(2,	241, 0, 25, 65);
				addItemSimpleWithDeltaPosition(2,	241, 0, 0, 65);
				addItemSimpleWithDeltaPosition(2,	241, 0, 0, 40);
				
				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	231, 1000, 0, 50);
				addItemSimpleWithDeltaPosition(2,	231, 500, 0, 80);
				addItemSimpleWithDeltaPosition(2,	231, 500, 0, 0);
				
				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	230, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	230, 500, 0, 20);
				addItemSimpleWithDeltaPosition(2,	230, 1000, 0, 50);
				addItemSimpleWithDeltaPosition(2,	230, 200, 0, 100);
				addItemSimpleWithDeltaPosition(2,	230, 500, 0, 80);

				addPauseAndWaitForTheClear();
				// Both calls pass (0, 100) as trailing arguments. The first uses first argument 1
				// and third argument 500, the second uses 2 and 0.
				addItemSimpleWithDeltaPosition(1,	240, 500, 0, 100);
				addItemSimpleWithDeltaPosition(2,	240, 0, 0, 100);
				
				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	240, 500, 0, 10);
				addItemSimpleWithDeltaPosition(2,	240, 1100, 0, 30);
				addItemSimpleWithDeltaPosition(2,	240, 2200, 0, 20);
				addItemSimpleWithDeltaPosition(2,	240, 1100, 0, 20);
				
				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	230, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	230, 200, 0, 20);
				addItemSimpleWithDeltaPosition(2,	230, 600, 0, 50);
				addItemSimpleWithDeltaPosition(2,	230, 200, 0, 100);
				addItemSimpleWithDeltaPosition(2,	230, 500, 0, 80);
				addItemSimpleWithDeltaPosition(2,	230, 200, 0, 20);
				addItemSimpleWithDeltaPosition(2,	230, 50, 0, 30);
				addItemSimpleWithDeltaPosition(2,	230, 500, 0, 80);
				
				addPauseAndWaitForTheClear();
				addItemSimpleWithDeltaPosition(2,	229, 500, 0, 30);
				addItemSimpleWithDeltaPosition(1,	229, 0, 0, 30);
				addPauseAndWaitForTheClear();
				
				
				// Three identical calls, each with third argument 100 and trailing (0, 30), close
				// type 12.
				addItemSimpleWithDeltaPosition(2,	229, 100, 0, 30);
				addItemSimpleWithDeltaPosition(2,	229, 100, 0, 30);
				addItemSimpleWithDeltaPosition(2,	229, 100, 0, 30);
				addPauseAndWaitForTheClear();
				
				
			break;
			
				
				// Type 13 is the first script with random arguments. The Math.random terms below
				// are evaluated when initWithValues runs, not per entry.
				case 13:
				
				addItemSimpleWithDeltaPosition(1,	236, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	236, 50, 0, 0);
				addItemSimpleWithDeltaPosition(1,	236, 50, 0, 0);
				addPauseAndWaitForTheClear();
				
				
				addItemSimpleWithDeltaPosition(2,	226, 100, -300, 0);
				addPauseAndWaitForTheClear();
				
				
				// Math.random() is in [0, 1), so (r - 0.5) * 20 lies in [-10, 10). The int cast
				// truncates toward zero, giving an integer from -10 to 9. For example, r = 0.83
				// gives 6.6, which truncates to 6, so the fourth argument is -294. The next line
				// uses the same spread around -250.
				addItemSimpleWithDeltaPosition(2,	260, 400, -300 + (int)((Math.random()-0.5)*20), 0);
				addItemSimpleWithDeltaPosition(2,	260, 400, -250 + (int)((Math.random()-0.5)*20), 0);
				addPauseAndWaitForTheClear();
				
				// Six calls with first argument 2 use third arguments 1000, 1000, 100, 100, 1000,
				// 10 and small positive trailing pairs.
				addItemSimpleWithDeltaPosition(2,	235, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	235, 1000, 0, 50);
				addItemSimpleWithDeltaPosition(2,	235, 100, 20, 40);
				addItemSimpleWithDeltaPosition(2,	235, 100, 20, 40);
				addItemSimpleWithDeltaPosition(2,	235, 1000, 30, 30);
				addItemSimpleWithDeltaPosition(2,	235, 10, 20, 40);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	259, 300, 0, 0);
				addPauseAndWaitForTheClear();
				
				// Two pairs with first argument 1 each pass 1000 then 50 as the third argument.
				// They are followed by three calls with first argument 2 and third arguments 500,
				// 200, 200, all in one group.
				addItemSimpleWithDeltaPosition(1,	236, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	236, 50, 0, 0);
				addItemSimpleWithDeltaPosition(1,	236, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	236, 50, 0, 0);
				addItemSimpleWithDeltaPosition(2,	238, 500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	238, 200, 0, 0);
				addItemSimpleWithDeltaPosition(2,	238, 200, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	258, 300, 0, 0);
				addItemSimpleWithDeltaPosition(2,	258, 150, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	238, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 150, 0, 0);
				addItemSimpleWithDeltaPosition(2,	238, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	238, 150, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	237, 50, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	258, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	258, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				// The random spreads widen along this group. (r - 0.5) * 80 gives -40 to 39, * 100
				// gives -50 to 49, and * 120 gives -60 to 59. So the last call's fourth argument
				// falls between -360 and -241.
				addItemSimpleWithDeltaPosition(2,	237, 50, 0, 0);
				addItemSimpleWithDeltaPosition(2,	260, 400, -300 + (int)((Math.random()-0.5)*80), 0);
				addItemSimpleWithDeltaPosition(2,	260, 1500, -340 + (int)((Math.random()-0.5)*80), 0);
				addItemSimpleWithDeltaPosition(2,	260, 100, -300 + (int)((Math.random()-0.5)*80), 0);
				addItemSimpleWithDeltaPosition(2,	260, 300, -240 + (int)((Math.random()-0.5)*100), 0);
				addItemSimpleWithDeltaPosition(2,	260, 400, -300 + (int)((Math.random()-0.5)*120), 0);
				addPauseAndWaitForTheClear();
				
				// Calls with first argument 2 and 1 alternate, and the group runs on into three
				// calls with first argument 1 before a single pause.
				addItemSimpleWithDeltaPosition(2,	258, 300, 0, 50);
				addItemSimpleWithDeltaPosition(1,	236, 500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	258, 700, 0, 0);
				addItemSimpleWithDeltaPosition(1,	236, 500, 0, 0);
				
				addItemSimpleWithDeltaPosition(1,	236, 1500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	236, 200, 0, 0);
				addItemSimpleWithDeltaPosition(1,	236, 200, 0, 0);
				addPauseAndWaitForTheClear();
				
				// The fourth arguments are 100 and 150. They are positive here, while the random
				// calls above are centred on negative values.
				addItemSimpleWithDeltaPosition(2,	247, 800, 100, 0);
				addItemSimpleWithDeltaPosition(2,	247, 200, 150, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	259, 300, 0, 0);
				addItemSimpleWithDeltaPosition(2,	259, 500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	259, 500, 0, 0);
				addPauseAndWaitForTheClear();
				
			break;
			
			
			
				// Type 14 contains the only addItemSimpleWithIndexInTheGroup calls. They are made
				// in loops, each followed by a pause and then a short group of 218 calls.
				case 14:
				
				addItemSimpleWithDeltaPosition(2,	234, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	234, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				
				addItemSimpleWithDeltaPosition(2,	238, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	238, 2000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				// The first call has third argument 0, so it comes directly after the previous
				// pause. The pair mirrors its fourth argument at -200 and +200.
				addItemSimpleWithDeltaPosition(2,	219, 0, -200, 0);
				addItemSimpleWithDeltaPosition(1,	219, 300, 200, 0);
				addPauseAndWaitForTheClear();
				
				
				addItemSimpleWithDeltaPosition(2,	234, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	234, 500, 0, 0);
				addPauseAndWaitForTheClear();

				addItemSimpleWithDeltaPosition(1,	234, 500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	234, 500, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	239, 300, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	216, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	216, 700, 0, 0);
				addItemSimpleWithDeltaPosition(2,	216, 700, 0, 0);
				addItemSimpleWithDeltaPosition(1,	216, 700, 0, 0);
				
				addItemSimpleWithDeltaPosition(1,	216, 1500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	216, 500, 0, 50);
				addItemSimpleWithDeltaPosition(1,	216, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	216, 500, 0, 50);
				// The fifth argument steps by 30: -10, 20, 50, 80, 110. Only the first of the five
				// calls carries a third argument (1500); the other four pass 0.
				addItemSimpleWithDeltaPosition(2,	216, 1500, 0, -10);
				addItemSimpleWithDeltaPosition(2,	216, 0, 0, 20);
				addItemSimpleWithDeltaPosition(2,	216, 0, 0, 50);
				addItemSimpleWithDeltaPosition(2,	216, 0, 0, 80);
				addItemSimpleWithDeltaPosition(2,	216, 0, 0, 110);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	220, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	220, 200, 0, 0);
				addItemSimpleWithDeltaPosition(2,	220, 800, 0, 0);
				addItemSimpleWithDeltaPosition(1,	220, 100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	220, 400, 0, 0);
				addItemSimpleWithDeltaPosition(1,	220, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	220, 800, 0, 0);
				addPauseAndWaitForTheClear();
				
				
				addItemSimpleWithDeltaPosition(2,	261, 1000, 0, -20);
				addItemSimpleWithDeltaPosition(2,	261, 500, 0, 0);
				addPauseAndWaitForTheClear();
				
				// Eight calls all pass 0 as the third argument after the first. The four with
				// first argument 1 negate the fourth argument of the four with first argument 2:
				// +80 becomes -80 and +40 becomes -40. The fifth arguments are identical.
				addItemSimpleWithDeltaPosition(2,	261, 1000, 0, 10);
				addItemSimpleWithDeltaPosition(2,	261, 0, 80, 10);
				addItemSimpleWithDeltaPosition(2,	261, 0, 40, -30);
				addItemSimpleWithDeltaPosition(2,	261, 0, 40, 50);
				
				addItemSimpleWithDeltaPosition(1,	261, 0, 0, 10);
				addItemSimpleWithDeltaPosition(1,	261, 0, -80, 10);
				addItemSimpleWithDeltaPosition(1,	261, 0, -40, -30);
				addItemSimpleWithDeltaPosition(1,	261, 0, -40, 50);
				addPauseAndWaitForTheClear();
				
				// Six 2/1 pairs are issued, and each call with first argument 1 passes 0. The pair
				// gaps run 500, 150, 150, then 2500, 150, 150, so the group splits into two bursts
				// of three pairs.
				addItemSimpleWithDeltaPosition(2,	212, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	212, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212, 150, 0, 0);
				addItemSimpleWithDeltaPosition(1,	212, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212, 150, 0, 0);
				addItemSimpleWithDeltaPosition(1,	212, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212, 2500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	212, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212, 150, 0, 0);
				addItemSimpleWithDeltaPosition(1,	212, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212, 150, 0, 0);
				addItemSimpleWithDeltaPosition(1,	212, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	258, 1000, 0, 40);
				addItemSimpleWithDeltaPosition(1,	258, 400, 0, 0);
				addItemSimpleWithDeltaPosition(2,	258, 1000, 0, 40);
				addItemSimpleWithDeltaPosition(2,	258, 400, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	218, 200, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 75, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 75, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	218, 200, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 75, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 75, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 75, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 75, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				// n is scoped to the whole switch block. It is used only in the loop below, as the
				// loop bound and, through n - 1, as the fifth argument.
				int n = 10;
				for(int i = 0; i < n; i++)
				{
					// With n = 10 the loop makes ten calls. The fourth argument runs 0 through 9
					// and the fifth is always 9, so the last call has fourth equal to fifth.
					// Changing n changes both the call count and that fifth argument together.
					addItemSimpleWithIndexInTheGroup(1,	227, 100, i, n - 1);
				}
				
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	218, 500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 200, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				// (int)(i * 0.5f) maps i = 0..9 to 0, 0, 1, 1, 2, 2, 3, 3, 4, 4. Each fourth
				// argument therefore appears twice. It reaches 4 while the fifth argument stays 1.
				for(int i = 0; i < 10; i++)
				{
					addItemSimpleWithIndexInTheGroup(2,	227, 100, (int)(i * 0.5f), 1);
				}
				
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	218, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 200, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				// This is the same ten-call loop as above, with fourth arguments 0, 0, 1, 1, 2, 2,
				// 3, 3, 4, 4. The fifth argument is 5 here instead of 1.
				for(int i = 0; i < 10; i++)
				{
					addItemSimpleWithIndexInTheGroup(2,	227, 100, (int)(i * 0.5f), 5);
				}
				
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	218, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 200, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 0, 0, 0);
				addPauseAndWaitForTheClear();
			
			
				
				
				
				break;
		
			
			
			// Type 15 mixes first arguments 1, 2 and 3. It has mirrored fourth arguments and two
			// randomised groups, and it ends with two long runs built mostly on first argument 3.
			case 15:
				
				// The pair puts +50 with first argument 2 and -50 with first argument 1. A third
				// call with zero offsets follows before the pause.
				addItemSimpleWithDeltaPosition(2,	247, 500, 50, 0);
				addItemSimpleWithDeltaPosition(1,	247, 300, -50, 0);
				addItemSimpleWithDeltaPosition(1,	242, 300, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	247, 500, 50, 0);
				addItemSimpleWithDeltaPosition(1,	247, 100, -50, 0);
				addItemSimpleWithDeltaPosition(2,	247, 100, 80, 0);
				addItemSimpleWithDeltaPosition(1,	247, 100, -80, 0);
				addItemSimpleWithDeltaPosition(1,	220, 100, 0, 0);
				addItemSimpleWithDeltaPosition(2,	220, 100, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	246, 500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	246, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	243, 500, 100, 0);
				addItemSimpleWithDeltaPosition(2,	243, 100, -100, 0);
				addItemSimpleWithDeltaPosition(1,	243, 100, 50, 0);
				addItemSimpleWithDeltaPosition(2,	243, 100, -50, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	244, 500, -100, 0);
				addItemSimpleWithDeltaPosition(1,	244, 200, -100, 0);
				addItemSimpleWithDeltaPosition(1,	244, 200, -100, 0);
				addItemSimpleWithDeltaPosition(1,	244, 200, -100, 0);
				addPauseAndWaitForTheClear();
				
				// Five pairs alternate fourth arguments -10 (first argument 2) and +10 (first
				// argument 1). The second call of each pair passes 0 as its third argument.
				addItemSimpleWithDeltaPosition(2,	245, 500, -10, 0);
				addItemSimpleWithDeltaPosition(1,	245, 0, 10, 0);
				addItemSimpleWithDeltaPosition(2,	245, 100, -10, 0);
				addItemSimpleWithDeltaPosition(1,	245, 0, 10, 0);
				addItemSimpleWithDeltaPosition(2,	245, 100, -10, 0);
				addItemSimpleWithDeltaPosition(1,	245, 0, 10, 0);
				addItemSimpleWithDeltaPosition(2,	245, 100, -10, 0);
				addItemSimpleWithDeltaPosition(1,	245, 0, 10, 0);
				addItemSimpleWithDeltaPosition(2,	245, 100, -10, 0);
				addItemSimpleWithDeltaPosition(1,	245, 0, 10, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	215, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	210, 500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212, 500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212, 500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212, 500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	215, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	210, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	211, 1000, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	214, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	214, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	214, 500, 0, 0);
				// The value 3350 appears twice, each time starting a new sub-run after three calls
				// of 500. The sub-runs are 1, 1, 1, then 2, 2, then 1, 1.
				addItemSimpleWithDeltaPosition(2,	214, 3350, 0, 0);
				addItemSimpleWithDeltaPosition(2,	214, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	214, 3350, 0, 0);
				addItemSimpleWithDeltaPosition(1,	214, 500, 0, 0);
				addPauseAndWaitForTheClear();
				
				
				addItemSimpleWithDeltaPosition(1,	242, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	242, 0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	242, 1600, 0, 0);
				addItemSimpleWithDeltaPosition(2,	242, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	246, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	243, 500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	244, 1000, 50, 0);
				addItemSimpleWithDeltaPosition(1,	244, 0, -50, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	234, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	234, 300, 0, 0);
				addItemSimpleWithDeltaPosition(2,	234, 300, 0, 0);
				addItemSimpleWithDeltaPosition(1,	234, 300, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	249, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	249, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	249, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	249, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				// The two formulas mirror each other. 100 - r * 150 lies in (-50, 100], which
				// truncates to -49..100. -100 + r * 150 lies in [-100, 50), which gives -100..49.
				// For example, r = 0.4 gives 40 on the first line and -40 on the second.
				addItemSimpleWithDeltaPosition(2,	224, 1000, (int)(100 - Math.random()* 150), 0);
				addItemSimpleWithDeltaPosition(1,	224, 350, (int)(-100 + Math.random() * 150), 0);
				addItemSimpleWithDeltaPosition(2,	224, 350, (int)(100 - Math.random()* 150), 0);
				addItemSimpleWithDeltaPosition(1,	224, 350, (int)(-100 + Math.random() * 150), 0);
				addItemSimpleWithDeltaPosition(2,	224, 350, (int)(100 - Math.random()* 150), 0);
				addItemSimpleWithDeltaPosition(1,	224, 350, (int)(-100 + Math.random() * 150), 0);
				addPauseAndWaitForTheClear();
				
				// All six calls pass 0 as the third argument after the first. The calls with first
				// argument 2 take fourth arguments 0, 50, 100, and those with first argument 1
				// take 0, -50, -100.
				addItemSimpleWithDeltaPosition(2,	224, 50, 0, 0);
				addItemSimpleWithDeltaPosition(2,	224, 0, 50, 0);
				addItemSimpleWithDeltaPosition(2,	224, 0, 100, 0);
				addItemSimpleWithDeltaPosition(1,	224, 0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	224, 0, -50, 0);
				addItemSimpleWithDeltaPosition(1,	224, 0, -100, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	243, 500, -20, 0);
				addItemSimpleWithDeltaPosition(2,	243, 0, 20, 0);
				addItemSimpleWithDeltaPosition(1,	243, 50, 30, 0);
				addItemSimpleWithDeltaPosition(2,	243, 0, -30, 0);
				addItemSimpleWithDeltaPosition(1,	243, 500, -20, 0);
				addItemSimpleWithDeltaPosition(2,	243, 0, 20, 0);
				addItemSimpleWithDeltaPosition(1,	243, 50, 30, 0);
				addItemSimpleWithDeltaPosition(2,	243, 0, -30, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	214, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	258, 1500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212, 1500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	212, 1000, 0, 0);
				addPauseAndWaitForTheClear();
				
				// This group and the next differ only in their first two calls and their sixth
				// second argument: 213 here, 220 below. Both then run six calls with first
				// argument 3.
				addItemSimpleWithDeltaPosition(1,	213, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	215, 1500, 0, 0);
				addItemSimpleWithDeltaPosition(3,	210, 2000, 0, 0);
				addItemSimpleWithDeltaPosition(3,	220, 1500, 0, 0);
				addItemSimpleWithDeltaPosition(3,	212, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(3,	213, 2500, 0, 0);
				addItemSimpleWithDeltaPosition(3,	210, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(3,	211, 1500, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	214, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	215, 1500, 0, 0);
				addItemSimpleWithDeltaPosition(3,	210, 2000, 0, 0);
				addItemSimpleWithDeltaPosition(3,	220, 1500, 0, 0);
				addItemSimpleWithDeltaPosition(3,	212, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(3,	220, 2500, 0, 0);
				addItemSimpleWithDeltaPosition(3,	210, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(3,	211, 1500, 0, 0);
				addPauseAndWaitForTheClear();
				
				
			break;
			
			
			// Type 16 uses the local ts for several third arguments. Because ts is declared in
			// this case, type 17 can see it but must assign it before reading.
			case 16:
				
				addItemSimpleWithDeltaPosition(2,	250,	500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	250,	100, 0, 0);
				addItemSimpleWithDeltaPosition(2,	250, 100, 0, 0);
				addPauseAndWaitForTheClear();
				
				// The first call passes 0 as its third argument, so its entry comes right after
				// the previous pause.
				addItemSimpleWithDeltaPosition(2,	251, 0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	251, 500, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	250, 500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	250, 100, 0, 0);
				addItemSimpleWithDeltaPosition(2,	250, 100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	250, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	250, 100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	250, 100, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	240,	500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	240,	500, 0, 0);
				addPauseAndWaitForTheClear();
				
				// The trailing arguments vary per call: (0, -50), (0, 20), (0, 0), (0, 40), then
				// three calls at (-100, 0). Those last three have third arguments 1000, 100, 100.
				addItemSimpleWithDeltaPosition(1,	233,	500, 0, -50);
				addItemSimpleWithDeltaPosition(1,	233,	500, 0, 20);
				addItemSimpleWithDeltaPosition(2,	233,	700, 0, 0);
				addItemSimpleWithDeltaPosition(2,	233,	500, 0, 40);
				addItemSimpleWithDeltaPosition(2,	233,	1000, -100, 0);
				addItemSimpleWithDeltaPosition(2,	233,	100, -100, 0);
				addItemSimpleWithDeltaPosition(2,	233,	100, -100, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	229,	100, 0, 0);
				addItemSimpleWithDeltaPosition(2,	229, 200, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	229,	100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	229, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	229, 200, 0, 0);
				addItemSimpleWithDeltaPosition(1,	229, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	215, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	215, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	237, 1000, 0, 0);
				addPauseAndWaitForTheClear();
				
				// This group and the next share the same layout of first, third and fourth
				// arguments. Only the second argument changes, from 248 to 250.
				addItemSimpleWithDeltaPosition(2,	248, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	248, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	248, 1000, 40, 0);
				addItemSimpleWithDeltaPosition(1,	248, 1000, 40, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	250, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	250, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	250, 1000, 40, 0);
				addItemSimpleWithDeltaPosition(1,	250, 1000, 40, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	218, 1500, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 100, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 100, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 0, 0, 0);
				
				addItemSimpleWithDeltaPosition(2,	226, 550, -200, 0);
				addItemSimpleWithDeltaPosition(1,	226, 0, 200, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	238, 200, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	238, 200, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	238, 200, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				
				// ts is declared here, so its initializer runs only when type 16 is taken. It
				// feeds the third argument of the second and third pairs, giving a 150 spacing
				// after the opening 1500.
				int ts = 150;
				
				addItemSimpleWithDeltaPosition(2,	224, 1500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	224, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	224, ts, 50, 0);
				addItemSimpleWithDeltaPosition(1,	224, 0, -50, 0);
				addItemSimpleWithDeltaPosition(2,	224, ts, 100, 0);
				addItemSimpleWithDeltaPosition(1,	224, 0, -100, 0);
				addPauseAndWaitForTheClear();
				
				// ts drops to 100 for five more mirrored pairs. Within each pair, first argument 2
				// takes +x and first argument 1 takes -x in the fourth argument, for x = 80
				// (inverted first), 30, 20, 70, 120, 170.
				ts = 100;
				
				addItemSimpleWithDeltaPosition(2,	224, 1500, -80, 0);
				addItemSimpleWithDeltaPosition(1,	224, 0, 80, 0);
				addItemSimpleWithDeltaPosition(2,	224, ts, -30, 0);
				addItemSimpleWithDeltaPosition(1,	224, 0, 30, 0);
				addItemSimpleWithDeltaPosition(2,	224, ts, 20, 0);
				addItemSimpleWithDeltaPosition(1,	224, 0, -20, 0);
				addItemSimpleWithDeltaPosition(2,	224, ts, 70, 0);
				addItemSimpleWithDeltaPosition(1,	224, 0, -70, 0);
				addItemSimpleWithDeltaPosition(2,	224, ts, 120, 0);
				addItemSimpleWithDeltaPosition(1,	224, 0, -120, 0);
				addItemSimpleWithDeltaPosition(2,	224, ts, 170, 0);
				addItemSimpleWithDeltaPosition(1,	224, 0, -170, 0);
				addPauseAndWaitForTheClear();
				
				// The four calls alternate first arguments 1, 2, 1, 2, with fourth arguments -50,
				// +50, +50, -50.
				addItemSimpleWithDeltaPosition(1,	251, 1500, -50, 0);
				addItemSimpleWithDeltaPosition(2,	251, 500, 50, 0);
				addItemSimpleWithDeltaPosition(1,	251, 500, 50, 0);
				addItemSimpleWithDeltaPosition(2,	251, 500, -50, 0);
				addPauseAndWaitForTheClear();
				
				ts = 100;
				
				// ts is 100 here, so six calls follow the first at 100 apart. All seven share
				// fourth argument 40 and first argument 2.
				addItemSimpleWithDeltaPosition(2,	250, 500, 40, 0);
				addItemSimpleWithDeltaPosition(2,	250, ts, 40, 0);
				addItemSimpleWithDeltaPosition(2,	250, ts, 40, 0);
				addItemSimpleWithDeltaPosition(2,	250, ts, 40, 0);
				addItemSimpleWithDeltaPosition(2,	250, ts, 40, 0);
				addItemSimpleWithDeltaPosition(2,	250, ts, 40, 0);
				addItemSimpleWithDeltaPosition(2,	250, ts, 40, 0);
				addPauseAndWaitForTheClear();
				
			break;
			
			
			
			// Type 17 reads ts, which is declared in type 16's case. Entering here skips that
			// declaration's initializer, so Java's definite-assignment rule requires the
			// assignment below before any read.
			case 17:
				
				addItemSimpleWithDeltaPosition(1,	254, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	254, 300, 0, 0);
				addPauseAndWaitForTheClear();
				
				// Three 1/2 pairs are issued. Each call with first argument 2 passes 0 as its
				// third argument, and the pairs are 300, 1000, 1000 apart.
				addItemSimpleWithDeltaPosition(1,	225, 300, 0, 0);
				addItemSimpleWithDeltaPosition(2,	225, 0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	225, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	225, 0, 0, 0);
				addItemSimpleWithDeltaPosition(1,	225, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	225, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	259, 250, 0, 0);
				addItemSimpleWithDeltaPosition(1,	259, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	259, 1050, 0, 0);
				addItemSimpleWithDeltaPosition(1,	259, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				// These trailing pairs include the script's only large negative fifth argument,
				// -400. The same three calls reappear at the start of the last group in this case.
				addItemSimpleWithDeltaPosition(2,	219, 1000, -300, 0);
				addItemSimpleWithDeltaPosition(1,	219, 300, -300, -400);
				addItemSimpleWithDeltaPosition(1,	219, 300, 200, 0);
				addPauseAndWaitForTheClear();
				
				// Removing this assignment breaks compilation, because ts would not be definitely
				// assigned on the type-17 path.
				ts = 100;
				
				addItemSimpleWithDeltaPosition(2,	218, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, ts, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, ts, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 2000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, ts, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, ts, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, 2300, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, ts, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, ts, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, ts, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	218, ts, 0, 0);
				addItemSimpleWithDeltaPosition(1,	218, 0, 0, 0);
				addPauseAndWaitForTheClear();
				
				// Raising ts to 2200 makes the four calls after the first use third argument 2200
				// each. Their first argument alternates 1, 2, 1, 2.
				ts = 2200;
				
				addItemSimpleWithDeltaPosition(2,	249, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	249, ts, 0, 0);
				addItemSimpleWithDeltaPosition(2,	249, ts, 0, 0);
				addItemSimpleWithDeltaPosition(1,	249, ts, 0, 0);
				addItemSimpleWithDeltaPosition(2,	249, ts, 0, 0);
				addPauseAndWaitForTheClear();
				
				// The second arguments alternate 256 and 257, with fourth arguments 50, -20, 10,
				// 30.
				addItemSimpleWithDeltaPosition(2,	256, 200, 50, 0);
				addItemSimpleWithDeltaPosition(2,	257, 1000, -20, 0);
				addItemSimpleWithDeltaPosition(2,	256, 1000, 10, 0);
				addItemSimpleWithDeltaPosition(2,	257, 1000, 30, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	258, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	258, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	242, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	242, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	242, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	242, 0, 0, 0);
				addItemSimpleWithDeltaPosition(2,	242, 500, 0, 0);
				addItemSimpleWithDeltaPosition(1,	242, 0, 0, 0);
				
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(1,	254, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	254, 200, 0, 0);
				addItemSimpleWithDeltaPosition(1,	254, 200, 0, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	255, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(2,	255, 200, 30, 0);
				addItemSimpleWithDeltaPosition(2,	255, 200, -10, 0);
				addPauseAndWaitForTheClear();
				
				addItemSimpleWithDeltaPosition(2,	255, 1000, -10, 0);
				addItemSimpleWithDeltaPosition(2,	255, 200, 30, 0);
				addItemSimpleWithDeltaPosition(2,	255, 200, -10, 0);
				addItemSimpleWithDeltaPosition(2,	255, 200, 20, 0);
				addItemSimpleWithDeltaPosition(2,	255, 200, -20, 0);
				addItemSimpleWithDeltaPosition(2,	255, 200, -40, 0);
				addPauseAndWaitForTheClear();
				
				// Twelve calls with first argument 1 and second argument 238 are issued: the first
				// at 1000, the other eleven at 100.
				addItemSimpleWithDeltaPosition(1,	238, 1000, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 100, 0, 0);				
				addItemSimpleWithDeltaPosition(1,	238, 100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 100, 0, 0);
				addItemSimpleWithDeltaPosition(1,	238, 100, 0, 0);
				addPauseAndWaitForTheClear();
				
				// The first four calls repeat the earlier 219 group with one more call at (100,
				// -500). Two calls with first argument 2 follow at third argument 100, still
				// before the single closing pause.
				addItemSimpleWithDeltaPosition(2,	219, 1000, -300, 0);
				addItemSimpleWithDeltaPosition(1,	219, 300, -300, -400);
				addItemSimpleWithDeltaPosition(1,	219, 300, 200, 0);
				addItemSimpleWithDeltaPosition(1,	219, 300, 100, -500);
				
				addItemSimpleWithDeltaPosition(2,	219, 100, -100, 0);
				addItemSimpleWithDeltaPosition(2,	219, 100, -100, -400);
				
				
				
				addPauseAndWaitForTheClear();
				
			// This break ends the last case, so nothing follows it to fall into. A case added
			// below would still need it.
			break;
		}
		
		// super.initWithValues runs for every level type, including unmatched ones, and always
		// after the switch. BasePack therefore receives the values array only after all of this
		// method's add calls are complete.
		super.initWithValues(values);
	}
}
