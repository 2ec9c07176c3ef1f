/*
 * Shared constants; L0 is a boxed Long, so compare it with equals, not ==.
 */
package uml.tech.bigdata.daprservicemysqlagri.util;

/**
 * 常量
 */
public class Constant {

    public static final Long L0 = 0L;

}
