/*
 * SQLite helper for a single table, my_table, whose rows carry a category_key and four text
 * columns. onCreate builds the current schema directly, and onUpgrade adds target_image to
 * databases made before version 4, so both paths end with the same columns. getLocalFaceData reads
 * every FACE_LOCAL row into GetSqlData objects, then closes the cursor and the database.
 */
package com.ai.dalleai.LocalDB;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ai.dalleai.Model.GetSqlData;

import java.util.ArrayList;

public final class LocalDatabaseHelper extends SQLiteOpenHelper {
    public LocalDatabaseHelper(Context context) {

        // Raising this version is what makes onUpgrade run on devices with an older file, so a
        // schema change needs both a new number and a matching step there.
        super(context, "mydatabase.db", null, 4);

    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE my_table(category_key TEXT,string_data TEXT,user_image TEXT,image_path TEXT,target_image TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion < 4) {
            // Without this column getColumnIndex would return -1 for target_image in
            // getLocalFaceData, and reading index -1 from the cursor fails.
            database.execSQL("ALTER TABLE my_table ADD COLUMN target_image TEXT");
        }
    }

    public final ArrayList getLocalFaceData() {

        SQLiteDatabase sQLiteDatabaseInstance;
        String stringData2;
        String userImage2;
        String imagePath2;
        String targetImage2;
        String stringDataColumn = "string_data";

        ArrayList localFaceArray = new ArrayList<>();
        sQLiteDatabaseInstance = getReadableDatabase();
        String tableName = "my_table";
        String selection = "category_key=?";
        String categoryKey = "FACE_LOCAL";
        // Null columns selects every column, and the category key is bound as a parameter, not
        // joined into the SQL.
        Cursor rawQuery = sQLiteDatabaseInstance.query(tableName, null, selection, new String[]{categoryKey}, null, null, null);
        if (rawQuery != null) {
            // moveToFirst is false on an empty result, so the method then returns an empty list
            // without reading any row.
            if (rawQuery.moveToFirst()) {

                do {
                    String stringDataFromColumn = rawQuery.getString(rawQuery.getColumnIndex(stringDataColumn));
                    String userImageFromColumn = rawQuery.getString(rawQuery.getColumnIndex("user_image"));
                    String imagePathFromColumn = rawQuery.getString(rawQuery.getColumnIndex("image_path"));
                    String targetImageFromColumn = rawQuery.getString(rawQuery.getColumnIndex("target_image"));
                    stringData2 = stringDataFromColumn;
                    userImage2 = userImageFromColumn;
                    imagePath2 = imagePathFromColumn;
                    targetImage2 = targetImageFromColumn;

                    localFaceArray.add(new GetSqlData(stringData2, userImage2, imagePath2, targetImage2));
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
        }
        // Because the database is closed here, each call opens it again through
        // getReadableDatabase.
        sQLiteDatabaseInstance.close();
        return localFaceArray;
    }
}
