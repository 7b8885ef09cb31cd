package app.tileservice;

/** Owner of TileUpdater label 1 (a block that never returns normally); only its type is used. */
public interface TileCallback {
}
