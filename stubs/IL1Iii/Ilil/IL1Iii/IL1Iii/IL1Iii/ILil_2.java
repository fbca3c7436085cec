// Stand-in for the mobsec security SDK's base class that PglMS extends; it holds nothing.
package IL1Iii.Ilil.IL1Iii.IL1Iii.IL1Iii;

public class ILil_2 {
}
