/*
 * A plain, mutable set of per-projectile numbers that PPEntityProjectile reads and writes
 * directly. destroy only drops the animation name.
 */
package pp.entity.projectile;

public class PPEntityProjectileStats {
	
	public int type;
	public String sAnim;
	public float power;
	public float initialPower;
	public int dmg;
	public float chanceToPierce = 0;
	public float criticalChance = 0;
	public float criticalMultiplier = 0;
	public int nbPiercesRemaining = 0;
	public int baseDmgMin = 0;
	public int baseDmgMax = 0;
	public int extraBodyW = 0;
	public int extraBodyH = 0;
	public boolean canLeechLife = true;
	
	public void destroy() {
		sAnim = null;
	}

}
