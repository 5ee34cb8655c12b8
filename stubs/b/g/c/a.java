// Stand-in for the Firebase DataCollectionDefaultChange event (obfuscated name b.g.c.a).
package b.g.c;

public class a {
}
