// Stand-in for the minified androidx.room.RoomDatabase.MigrationContainer: no migrations are registered.
package o3;

public final class g0_2 {}
