/*
 * Holds one player's addiction levels as public ints, one per substance, each starting at 0. Each
 * lower method takes one off its own level and clamps at 0, so repeated calls never go below zero.
 */
package brivilix.nosecandy.addiction;

public class Addict {

    /**
     * The tests read and set these through getFields, so any public int added here also shows up
     * in their level strings.
     */
    public int cocaine, weed, heroin, vodka, garrusPlate, magicMushroom, adderal, borsodi, royal, szolo, tokaji, lsd, ecstacy, meth, jdo, jdb;

    public void lowerCocaineAddiction() {
        // Cocaine at 3 becomes 2. Cocaine at 0 gives max(0, -1), so it stays 0.
        cocaine = Math.max(0, cocaine - 1);
    }

    public void lowerWeedAddiction() {
        weed = Math.max(0, weed - 1);
    }

    public void lowerHeroinAddiction() {
        heroin = Math.max(0, heroin - 1);
    }

    public void lowerVodkaAddiction() {
        vodka = Math.max(0, vodka - 1);
    }

    public void lowerGarrusPlateAddiction() {
        garrusPlate = Math.max(0, garrusPlate - 1);
    }

    public void lowerMagicMushroomAddiction() {
        magicMushroom = Math.max(0, magicMushroom - 1);
    }

    public void lowerAdderalAddiction() {
        adderal = Math.max(0, adderal - 1);
    }

    public void lowerBorsodiAddiction() {
        borsodi = Math.max(0, borsodi - 1);
    }

    public void lowerRoyalAddiction() {
        royal = Math.max(0, royal - 1);
    }

    public void lowerSzoloAddiction() {
        szolo = Math.max(0, szolo - 1);
    }

    public void lowerTokajiAddiction() {
        tokaji = Math.max(0, tokaji - 1);
    }

    public void lowerLSDAddiction() {
        lsd = Math.max(0, lsd - 1);
    }

    public void lowerEcstacyAddiction() {
        ecstacy = Math.max(0, ecstacy - 1);
    }

    public void lowerMethAddiction() {
        meth = Math.max(0, meth - 1);
    }

    public void lowerJDOAddiction() {
        jdo = Math.max(0, jdo - 1);
    }

    public void lowerJDBAddiction() {
        jdb = Math.max(0, jdb - 1);
    }
}
