/*
 * Keeps the set of starred team ids in one text file in the app's files directory, read through
 * FileManager and rewritten whole on each change. Every mutator reads the current ids with getAll,
 * changes the set and writes it back under this instance's lock, so calls on one instance never
 * interleave.
 */
package de.brinebex.hca.data.cache;

import android.content.Context;
import android.util.Log;

import de.brinebex.hca.common.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The ids of the teams the user starred, kept on the device in a file of the app (one id a line).
 */
@Singleton
public class StarredTeamCache {

    private static final String LOG_TAG = LogUtils.makeLogTag(StarredTeamCache.class);
    private static final String FILE_NAME = "starred_teams";

    private final File file;
    private final FileManager fileManager;

    @Inject
    public StarredTeamCache(Context context, FileManager fileManager) {
        this.file = new File(context.getFilesDir(), FILE_NAME);
        this.fileManager = fileManager;
    }

    /**
     * @return the ids of the starred teams
     */
    public synchronized Collection<Long> getAll() {
        // LinkedHashSet keeps the file's order and drops an id that appears on two lines.
        Set<Long> ids = new LinkedHashSet<>();
        try {
            // A missing file reads as an empty string, which splits into one blank line that the
            // check below skips, giving no ids.
            for (String line : fileManager.readFileContent(file).split("\n")) {
                if (!line.trim().isEmpty()) {
                    // A line that is not a number leaves the loop through the catch; the ids read
                    // before it are still returned.
                    ids.add(Long.valueOf(line.trim()));
                }
            }
        } catch (IOException | NumberFormatException e) {
            Log.e(LOG_TAG, "Starred teams not readable", e);
        }
        return ids;
    }

    public synchronized void put(long teamId) {
        Collection<Long> ids = getAll();
        // add returns false for an id already present, so the file is only rewritten when the set
        // really changes.
        if (ids.add(teamId)) {
            write(ids);
        }
    }

    public synchronized void remove(long teamId) {
        Collection<Long> ids = getAll();
        if (ids.remove(teamId)) {
            write(ids);
        }
    }

    public synchronized void removeAll(Collection<Long> teamIds) {
        Collection<Long> ids = getAll();
        if (ids.removeAll(teamIds)) {
            write(ids);
        }
    }

    private void write(Collection<Long> ids) {
        StringBuilder content = new StringBuilder();
        for (Long id : ids) {
            // Each id ends with a newline, so ids 3 and 7 give the text "3\n7\n" and an empty set
            // gives an empty file.
            content.append(id).append('\n');
        }
        try {
            fileManager.writeToFile(file, content.toString());
        } catch (IOException e) {
            Log.e(LOG_TAG, "Starred teams not written", e);
        }
    }
}
