/*
 * Holds one game-mode record: its title, the number of extra lives, a monster boost and extra hit
 * points for bosses, all stored as passed.
 */
package pp.manager.db.line;

import pp.manager.db.PPDbTableLine;

public class PPLineMode extends PPDbTableLine
{
	public String title;
	public int nbExtraLives;
	public int monsterBoost;
	public int bossesExtraHp;
	
	public PPLineMode(int type,String title,int nbExtraLives,int monsterBoost,int bossesExtraHp)
	{
		this.type=type;
		this.title=title;
		this.nbExtraLives=nbExtraLives;
		this.monsterBoost=monsterBoost;
		this.bossesExtraHp=bossesExtraHp;
	}
}
