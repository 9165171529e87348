/*
 * A character subclass that adds nothing. Its constructor and destroy only defer to
 * PPEntityCharacter.
 */
package pp.entity.theatre;

import pp.entity.PPEntityInfo;
import pp.entity.character.PPEntityCharacter;

public class PPEntityTheatre extends PPEntityCharacter { 

	@Override
	public void destroy() {
		super.destroy();
	}

	public PPEntityTheatre(PPEntityInfo infoMonster) {
		super(infoMonster);
	}
	
}
