/*
 * Empty serializable base type for request parameter objects; it adds no fields.
 */
package uml.tech.bigdata.daprservicemysqlagri.pojo.param;

import java.io.Serializable;

public class BaseParam implements Serializable {
}
