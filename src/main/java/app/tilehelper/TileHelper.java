package app.tilehelper;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

/** TileService.getQsTile as an R8-outlined static call (TileUpdater label 2). */
public final class TileHelper {
    private TileHelper() {
    }

    public static Tile getQsTile(TileService service) {
        return service.getQsTile();
    }
}
