package dorrivik.william;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int aqh=0x7f020000;
        public static final int aqi=0x7f020001;
        public static final int arbys=0x7f020002;
        public static final int background2=0x7f020003;
        public static final int background3=0x7f020004;
        public static final int bostonmarket=0x7f020005;
        public static final int burgerking=0x7f020006;
        public static final int carlsjr=0x7f020007;
        public static final int checkersandrallys=0x7f020008;
        public static final int chickfila=0x7f020009;
        public static final int chipotle=0x7f02000a;
        public static final int cicispizza=0x7f02000b;
        public static final int cqi=0x7f02000c;
        public static final int dairyqueen=0x7f02000d;
        public static final int deltaco=0x7f02000e;
        public static final int dominos=0x7f02000f;
        public static final int dunkindonuts=0x7f020010;
        public static final int elpolloloco=0x7f020011;
        public static final int fflgi=0x7f020012;
        public static final int fflqh=0x7f020013;
        public static final int ic_launcher=0x7f020014;
        public static final int imgborder=0x7f020015;
        public static final int jambajuice=0x7f020016;
        public static final int jimmyjohns=0x7f020017;
        public static final int kfc=0x7f020018;
        public static final int krispykremedoughnuts=0x7f020019;
        public static final int littlecaesars=0x7f02001a;
        public static final int longjohnsilvers=0x7f02001b;
        public static final int mcdonalds=0x7f02001c;
        public static final int msqh=0x7f02001d;
        public static final int msqi=0x7f02001e;
        public static final int pandaexpress=0x7f02001f;
        public static final int panerabread=0x7f020020;
        public static final int papajohnspizza=0x7f020021;
        public static final int papamurphys=0x7f020022;
        public static final int pizzahut=0x7f020023;
        public static final int play2=0x7f020024;
        public static final int quiznos=0x7f020025;
        public static final int rqi=0x7f020026;
        public static final int starbucks=0x7f020027;
        public static final int steaknshake=0x7f020028;
        public static final int whataburger=0x7f020029;
        public static final int zaxbys=0x7f02002a;
    }
    public static final class id {
        public static final int adView=0x7f070001;
        public static final int bLogoanswersubmit=0x7f070004;
        public static final int etLogoanswer=0x7f070003;
        public static final int imageButton1=0x7f070008;
        public static final int imageView1=0x7f070007;
        public static final int ivLogoanswerpic=0x7f070002;
        public static final int layout=0x7f070000;
        public static final int logoquiz=0x7f070006;
        public static final int menu_settings=0x7f070009;
        public static final int tvNumCorrect=0x7f070005;
    }
    public static final class layout {
        public static final int activity_logo_answer=0x7f030000;
        public static final int activity_logo_quiz=0x7f030001;
        public static final int activity_main_menu=0x7f030002;
        public static final int edittextborder=0x7f030003;
    }
    public static final class menu {
        public static final int activity_logo_answer=0x7f060000;
        public static final int activity_logo_quiz=0x7f060001;
        public static final int activity_main_menu=0x7f060002;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
        public static final int title_activity_logo_answer=0x7f040004;
        public static final int title_activity_logo_quiz=0x7f040003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
