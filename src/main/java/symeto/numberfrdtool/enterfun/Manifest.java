/*
 * Declares the app's custom C2D_MESSAGE permission name as a string constant.
 */
package symeto.numberfrdtool.enterfun;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE = "symeto.numberfrdtool.enterfun.permission.C2D_MESSAGE";
  }
}
