/*
 * ORMLite SQLite open helper for the database named "db", which holds the TJsonContainer table.
 * onCreate builds the table. When the stored version differs from DATABASE_VERSION, onUpgrade
 * drops and recreates it, so all cached JSON is discarded. Both methods wrap failures in
 * RuntimeException so that opening the database fails rather than continuing without the table.
 */
package it.melvovex.ilivefree.connector;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import it.melvovex.ilivefree.tbean.TJsonContainer;

import java.sql.SQLException;

import roboguice.util.Ln;

public class OrmDatabase extends OrmLiteSqliteOpenHelper { 	  
	  
	public static final String DATABASE_NAME = "db";
	/**
	 * Raising this number makes existing installs run onUpgrade, which wipes every cached row.
	 */
	public static final int DATABASE_VERSION = 8;
	  
	   
	 public OrmDatabase(Context context) {  
	   super(context, DATABASE_NAME, null, DATABASE_VERSION);  
	 }  

	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource){

		try{
			
			Ln.i("onCreate");
			
			createAll(connectionSource);
			
		}catch (Exception e) {
			Ln.e(e);
			throw new RuntimeException(e);
		}

	}
	
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion){
		
		try{
			
			Ln.i("onUpgrade");
			
			dropAll(connectionSource);
			// The table is recreated only after the drop has succeeded. An exception in dropAll
			// skips this step.
			onCreate(database, connectionSource);
			
		}catch (Exception e) {
			Ln.e(e);
			throw new RuntimeException(e);
		}
		
	}
	
	public void dropAll(ConnectionSource connectionSource) throws SQLException{
		
		// Passing true ignores errors, so the drop still proceeds when the table does not exist.
		TableUtils.dropTable(connectionSource, TJsonContainer.class, true);
		
	}
	
	public void createAll(ConnectionSource connectionSource) throws SQLException{
		
		TableUtils.createTable(connectionSource, TJsonContainer.class);
		
	}
	
	  
}
