package app.effects;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The produceFile wrapper PreferenceDataStoreFactory.create puts around the app's file function (kind 1, the
 * only kind built): it asks the function for the store's file, checks that it is a Preferences file
 * ({@code .preferences_pb}) and hands the DataStore its absolute path.
 */
public final class JsonConverter implements Function0<File> {
    private static final String PREFERENCES_EXTENSION = "preferences_pb";

    public final Function0<?> produceFile;
    public final int kind;

    public JsonConverter(Function0<?> produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = (File) produceFile.invoke();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1);
        if (!PREFERENCES_EXTENSION.equals(extension)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + PREFERENCES_EXTENSION);
        }
        return file.getAbsoluteFile();
    }
}
