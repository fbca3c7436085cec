/*
 * Declares an empty final class; all of its behavior comes from the class it extends.
 */
package com.volcengine.mobsecBiz.metasec.ml;

public final class PglMS extends IL1Iii.Ilil.IL1Iii.IL1Iii.IL1Iii.ILil_2 {

}
