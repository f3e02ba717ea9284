/*
 * Root of the generated resource accessors: Res.string, Res.drawable and Res.font are empty
 * objects that extension properties attach to. readBytes prefixes the module's resource folder, so
 * path must be relative and must not begin with a slash.
 */
package galvara.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Receiver of every generated accessor (Res.string.X, Res.drawable.X, Res.font.X). Files packaged
 * under composeResources/galvara.composeapp.generated.resources/ are read through readBytes.
 */
@OptIn(InternalResourceApi::class)
public object Res {
  /**
   * Reads the whole file at [path], given relative to this module's resource folder, e.g.
   * "files/lines_circular_loader.json".
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/galvara.composeapp.generated.resources/" + path)

  public object string

  public object drawable

  public object font
}
