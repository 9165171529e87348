/*
 * Registers stats for six pet ids through the inherited addPetStats when constructed.
 */
package app.manager.balance.pet;

import pp.manager.balance.pet.PPPetsBalance;

public class MyPetsBalance extends PPPetsBalance {

    public MyPetsBalance() {
        addPetStats(305, 2, 2, 200, -1, -1, -1);
        // The fifth argument, 431 here, equals a projectile id registered in MyProjectilesBalance,
        // as do 420 and 414 below.
        addPetStats(304, 5, 5, 350, 431, 100, 200);
        addPetStats(301, 2, 2, 200, 420, 200, 200);
        addPetStats(308, 5, 4, 200, 414, 2000, 300);
        addPetStats(303, 2, 2, 200, 431, 30, 90);

        addPetStats(302, 2, 2, 100, 431, 200, 200);
    }
}
