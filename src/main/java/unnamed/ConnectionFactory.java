/*
 * Creates a database connection on demand by handing the stored driver and file name to one of
 * three ConnectionPoolImpl factory methods, chosen by mode.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class ConnectionFactory
  implements Function0
{
  public final int mode;
  public final SQLiteDriver driver;
  public final String fileName;

  public ConnectionFactory(SQLiteDriver driver, String fileName, int mode)
  {
    this.mode = mode;
    this.driver = driver;
    this.fileName = fileName;
  }
  
  @Override
  public final Object invoke()
  {
    Object connection;
    // Modes 0 and 1 each pick their own method, and every other value, negatives included, falls
    // to the default branch.
    switch (mode) {
      default:
        connection = ConnectionPoolImpl.d(driver, fileName);
        break;
      case 1: 
        connection = ConnectionPoolImpl.c(driver, fileName);
        break;
      case 0: 
        connection = ConnectionPoolImpl.b(driver, fileName);
      }
    return connection;
  }
}
