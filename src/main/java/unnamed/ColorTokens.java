/*
 * Publishes a fixed table of color role constants as longs. Most are copied straight from
 * ColorPalette, and some are aliased to an earlier role in this table, so two role names can share
 * one palette value. The class is abstract and has only static fields, so it only holds constants,
 * and nothing here reads or changes them. Because an alias reads a field of this same class, it
 * must stay below the field it names, since Java rejects a forward reference by simple name in a
 * static initializer.
 */
package unnamed;

public abstract class ColorTokens {
   public static final long colorRole01 = ColorPalette.colorRole01;
   public static final long colorRole02 = ColorPalette.colorRole02;
   public static final long colorRole03 = ColorPalette.colorRole03;
   public static final long colorRole04 = ColorPalette.colorRole04;
   public static final long colorRole05 = ColorPalette.colorRole05;
   public static final long colorRole06 = ColorPalette.colorRole06;
   public static final long colorRole07 = ColorPalette.colorRole07;
   public static final long colorRole08 = ColorPalette.colorRole08;
   public static final long colorRole09 = ColorPalette.colorRole09;
   public static final long colorRole10 = ColorPalette.colorRole10;
   public static final long colorRole11 = ColorPalette.colorRole11;
   /**
    * Roles 12, 16, 22, 28, 33 and 46 each reuse the role just before them, so changing that role
    * in ColorPalette changes both.
    */
   public static final long colorRole12 = colorRole11;
   public static final long colorRole13 = ColorPalette.colorRole13;
   public static final long colorRole14 = ColorPalette.colorRole14;
   public static final long colorRole15 = ColorPalette.colorRole15;
   public static final long colorRole16 = colorRole15;
   public static final long colorRole17 = ColorPalette.colorRole17;
   /**
    * Role 18 aliases role 07 and role 29 aliases role 05, reaching back across the table rather
    * than to a neighbour.
    */
   public static final long colorRole18 = colorRole07;
   public static final long colorRole19 = ColorPalette.colorRole19;
   public static final long colorRole20 = ColorPalette.colorRole20;
   public static final long colorRole21 = ColorPalette.colorRole21;
   public static final long colorRole22 = colorRole21;
   public static final long colorRole23 = ColorPalette.colorRole23;
   public static final long colorRole24 = ColorPalette.colorRole24;
   public static final long colorRole25 = ColorPalette.colorRole25;
   public static final long colorRole26 = ColorPalette.colorRole26;
   public static final long colorRole27 = ColorPalette.colorRole27;
   public static final long colorRole28 = colorRole27;
   public static final long colorRole29 = colorRole05;
   public static final long colorRole30 = ColorPalette.colorRole30;
   public static final long colorRole31 = ColorPalette.colorRole31;
   public static final long colorRole32 = ColorPalette.colorRole32;
   public static final long colorRole33 = colorRole32;
   public static final long colorRole34 = ColorPalette.colorRole34;
   /**
    * Role 35 takes role 01 and role 36 copies 35, so both resolve to ColorPalette.colorRole01
    * through a two-step chain.
    */
   public static final long colorRole35 = colorRole01;
   public static final long colorRole36 = colorRole35;
   public static final long colorRole37 = ColorPalette.colorRole37;
   public static final long colorRole38 = ColorPalette.colorRole38;
   public static final long colorRole39 = ColorPalette.colorRole39;
   public static final long colorRole40 = ColorPalette.colorRole40;
   public static final long colorRole41 = ColorPalette.colorRole41;
   public static final long colorRole42 = ColorPalette.colorRole42;
   public static final long colorRole43 = ColorPalette.colorRole43;
   public static final long colorRole44 = ColorPalette.colorRole44;
   public static final long colorRole45 = ColorPalette.colorRole45;
   public static final long colorRole46 = colorRole45;
   public static final long colorRole47 = ColorPalette.colorRole47;
}
