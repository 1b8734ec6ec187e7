package com.brarofen.teams.learning.book.gen;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.brarofen.teams.learning.book.util.GDXUtil;

public class R {
    public static enum Png {
        BLACK("black"),
        BLUE("blue"),
        BROWN("brown"),
        GREEN("green"),
        ORANGE("orange"),
        PINK("pink"),
        PURPLE("purple"),
        RED("red"),
        SILVER("silver"),
        SKY_BLUE("sky_blue"),
        VIOLET("violet"),
        YELLOW("yellow"),
        HOME_FG_01("home_fg_01"),
        HOME_FG_02("home_fg_02"),
        HOME_FG_03("home_fg_03"),
        WATER_1("water_1"),
        WATER_2("water_2"),
        BOY_SMALL("boy_small"),
        NUMBER_0("number_0"),
        NUMBER_1("number_1"),
        NUMBER_2("number_2"),
        NUMBER_3("number_3"),
        NUMBER_4("number_4"),
        NUMBER_5("number_5"),
        NUMBER_6("number_6"),
        NUMBER_7("number_7"),
        NUMBER_8("number_8"),
        NUMBER_9("number_9"),
        CATEGORY_LOCKED("category_locked"),
        EXIT_BG("exit_bg"),
        PURCHASE_BG("purchase_bg"),
        REVIEW_BG("review_bg"),
        LOADING("loading"),
        TIMER("timer"),
        CLOSE("close"),
        RESTORE_BUTTON("restore_button")
        ;

        private String name;

        public TextureRegion TEXTURE;
        Png(String name) {

            this.name = name;
        }

        Png(TextureRegion _Texture) {

            this.TEXTURE = _Texture;
        }

        public  String getName() {
            return "png/"+this.name + ".png";
        }
        public void setValue(Texture _Texture) {

            this.TEXTURE = new TextureRegion(_Texture);
            this.TEXTURE.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            this.TEXTURE.flip(false, true);
        }
        public void reset() {

            this.TEXTURE.getTexture().dispose();
            this.TEXTURE = null;
        }

    }
    public static enum Jpeg {
        HOME_MAIN("home_main"),
        GAME_BG("game_bg"),
        MATCHING_BG("matching_bg"),
        BODY_PART_FRAME("body_part_frame")
        ;

        private String name;

        public TextureRegion TEXTURE;
        Jpeg(String name) {

            this.name = name;
        }

        Jpeg(TextureRegion _Texture) {

            this.TEXTURE = _Texture;
        }

        public  String getName() {
            return "jpeg/"+this.name + ".jpg";
        }
        public void setValue(Texture _Texture) {

            this.TEXTURE = new TextureRegion(_Texture);
            this.TEXTURE.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            this.TEXTURE.flip(false, true);
        }
        public void reset() {

            this.TEXTURE.getTexture().dispose();
            this.TEXTURE = null;
        }

    }
    public static enum Drawable {

        AEROPLANE("aeroplane"),
        ALIGATOR("aligator"),
        APPLE("apple"),
        ASTRONAUT("astronaut"),
        BACK_BUTTON("back_button"),
        BANANA("banana"),
        BAT("bat"),
        BEAR("bear"),
        BEE("bee"),
        BICYCLE("bicycle"),
        BLACKBERRY("blackberry"),
        BOAT("boat"),
        BODY_PART_ARROW("body_part_arrow"),
        BRINJAL("brinjal"),
        BUTTON_BG("button_bg"),
        CAR("car"),
        CARROT("carrot"),
        CAT("cat"),
        CATEGORY_ALPHBETS("category_alphbets"),
        CATEGORY_ANIMALS("category_animals"),
        CATEGORY_BIRDS("category_birds"),
        CATEGORY_BODY_PARTS("category_body_parts"),
        CATEGORY_CHARACTER("category_character"),
        CATEGORY_COLORS("category_colors"),
        CATEGORY_FRUIT("category_fruit"),
        CATEGORY_MATCHING("category_matching"),
        CATEGORY_NUMBERS("category_numbers"),
        CATEGORY_VEHICLES("category_vehicles"),
        CHAIN("chain"),
        CHEF("chef"),
        CHILLY("chilly"),
        ROOSTER("cock"),
        COCONUT("coconut"),
        CORN("corn"),
        COW("cow"),
        CRANE("crane"),
        CROW("crow"),
        CUCKOO("cuckoo"),
        DEER("deer"),
        DINOSAUR("dinosaur"),
        DOCTOR("doctor"),
        DOG("dog"),
        DOVEA("dovea"),
        DUCK("duck"),
        ELEPHANT("elephant"),
        FARMER("farmer"),
        FIREMAN("fireman"),
        FISH_FRAME1("fish_frame1"),
        FISH_FRAME2("fish_frame2"),
        FISH_FRAME3("fish_frame3"),
        FLAMINGO("flamingo"),
        FLAMINGO_FRAME01("flamingo_frame01"),
        FLAMINGO_FRAME02("flamingo_frame02"),
        FLAMINGO_FRAME03("flamingo_frame03"),
        FLAMINGO_FRAME04("flamingo_frame04"),
        FLOWER("flower"),
        FLOWER_FRAME1("flower_frame1"),
        FLOWER_FRAME2("flower_frame2"),
        FLOWER_FRAME3("flower_frame3"),
        FOX("fox"),
        FROG("frog"),
        GAME_ARROW("game_arrow"),
        GAME_DUCK("game_duck"),
        GARLIC("garlic"),
        GIRAFFE("giraffe"),
        GOOSE("goose"),
        GORILLA("gorilla"),
        GRAPES("grapes"),
        GUAVA("guava"),
        HELICOPTER("helicopter"),
        HEN2_FRAME01("hen2_frame01"),
        HEN2_FRAME02("hen2_frame02"),
        HEN2_FRAME03("hen2_frame03"),
        HEN_FRAME01("hen_frame01"),
        HEN_FRAME02("hen_frame02"),
        HEN_FRAME03("hen_frame03"),
        HOME_BOY01("home_boy01"),
        HOME_BOY02("home_boy02"),
        HOME_CHILDRENS("home_childrens"),
        HOME_DEER("home_deer"),
        HOME_FLAMINGO1("home_flamingo1"),
        HOME_FLAMINGO2("home_flamingo2"),
        HOME_GIRL("home_girl"),
        HOME_RABBIT("home_rabbit"),
        HOME_SCHOOL("home_school"),
        HORSE("horse"),
        HYENA("hyena"),
        ICE_CREAM("ice_cream"),
        ICON_BG("icon_bg"),
        JELLY_BEANS("jelly_beans"),
        JOKER("joker"),
        JOURNALIST("journalist"),
        KANGAROO("kangaroo"),
        KIWI("kiwi"),
        LADYBUG("ladybug"),
        LEMON("lemon"),
        LION("lion"),
        LORRY("lorry"),
        MOM("mom"),
        MONKEY("monkey"),
        MOTOR_BOAT("motor_boat"),
        MOTOR_CYCLE("motor_cycle"),
        MUSHROOM("mushroom"),
        MUSICIAN("musician"),
        NEST("nest"),
        ONION("onion"),
        OWL("owl"),
        PANDA("panda"),
        PAPAYA("papaya"),
        PARROT("parrot"),
        PEACOCK("peacock"),
        PEAR("pear"),
        PENGUIN("penguin"),
        PIG("pig"),
        PILOT("pilot"),
        PINEAPPLE("pineapple"),
        POLICE("police"),
        POTATO("potato"),
        PROGRESS_BAR("progress_bar"),
        QUEEN("queen"),
        RABBIT("rabbit"),
        RHINO("rhino"),
        SCOOTER("scooter"),
        SHEEP("sheep"),
        SHIP("ship"),
        SNAKE("snake"),
        SOUND_OFF("sound_off"),
        SOUND_ON("sound_on"),
        SOUND_WAVE01("sound_wave01"),
        SOUND_WAVE02("sound_wave02"),
        SOUND_WAVE03("sound_wave03"),
        SWAN("swan"),
        TEACHER("teacher"),
        TIGER("tiger"),
        TOMATO("tomato"),
        TRAIN("train"),
        TRUCK("truck"),
        UMBRELLA("umbrella"),
        VAN("van"),
        VEGETABLE("vegetable"),
        WATCH("watch"),
        WATERMELON("watermelon"),
        XYLOPHONE("xylophone"),
        YAK("yak"),
        YELLO_FISH_FRAME01("yello_fish_frame01"),
        YELLO_FISH_FRAME02("yello_fish_frame02"),
        ZEBRA("zebra"),
        HOME_EXIT("home_exit"),
        PURCHASE_BUY_BUTTON("purchase_buy_button"),
        PURCHASE_PLUS("purchase_plus"),
        PARENTAL_TEXT_BOX("parental_text_box"),
        PARENTAL_BUTTON("parental_button")
        ;

        private String name;

        public TextureRegion TEXTURE;

        Drawable(String name) {

            this.name = name;
        }

        Drawable(TextureRegion _Texture) {

            this.TEXTURE = _Texture;
        }

        public String getName() {
            return this.name;
        }
        public void setValue(TextureRegion _Texture) {

            _Texture.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            _Texture.flip(false, true);
            this.TEXTURE = _Texture;
        }
        public void reset() {

            this.TEXTURE.getTexture().dispose();
            this.TEXTURE = null;
        }

    }

    public static enum Font {

        GAME_BIG_TEXT("comicbd_game_big.ttf","comicbd",GDXUtil.SCREEN_HEIGHT*0.09f),
        HOME_TEXT("comicbd.ttf","comicbd",GDXUtil.SCREEN_HEIGHT*0.08f),
        GAME_BOARD_TEXT("comicbd_big.ttf","comicbd",GDXUtil.SCREEN_HEIGHT*0.2f),
        PURCHASE_TEXT("comicbd_purchase.ttf","comicbd",GDXUtil.SCREEN_WIDTH*0.03f),
        PURCHASE_TITLE_TEXT("comicbd_title.ttf","comicbd",GDXUtil.SCREEN_WIDTH*0.04f),
        PURCHASE_PRICE_TEXT("comicbd_price.ttf","comicbd",GDXUtil.SCREEN_HEIGHT*0.13f),

        ;
        private String name;

        public BitmapFont TTF;

        public float fontSize;
        private String fontFileName;

        Font(String name,String fontFileName,float fontSize) {

            this.fontFileName = fontFileName;
            this.name = name;
            this.fontSize = fontSize;
        }

        Font(BitmapFont bitmapFont) {

            this.TTF = bitmapFont;
        }

        public String getFontFileName() {
            return "font/"+this.fontFileName + ".ttf";
        }
        public String getName() {
            return this.name;
        }


        public void setValue(BitmapFont _TTF) {

            this.TTF = _TTF;
        }

        public void reset() {

            this.TTF = null;
        }

    }

    public enum Audio {

        A_FOR_ALIGATOR("a_for_aligator"),
        AEROPLANE("aeroplane"),
        APPLE("apple"),
        B_FOR_BEE("b_for_bee"),
        BANANA("banana"),
        BAT("bat"),
        BEAR("bear"),
        BEAUTIFUL("beautiful"),
        BICYCLE("bicycle"),
        BLACK("black"),
        BLUE("blue"),
        BOAT("boat"),
        BRINJAL("brinjal"),
        BROWN("brown"),
        C_FOR_CAT("c_for_cat"),
        CAR("car"),
        CARROT("carrot"),
        CAT("cat"),
        CHILLY("chilly"),
        ROOSTER("cock"),
        CORN("corn"),
        COW("cow"),
        CRANE("crane"),
        CROW("crow"),
        CUCKOO("cuckoo"),
        D_FOR_DOG("d_for_dog"),
        DEER("deer"),
        DINOSAUR("dinosaur"),
        DOG("dog"),
        DOVE("dove"),
        DUCK("duck"),
        E_FOR_ELEFANT("e_for_elefant"),
        EIGHT("eight"),
        EIGHTEEN("eighteen"),
        ELEPHANT("elephant"),
        ELEVEN("eleven"),
        EXCELLENT("excellent"),
        F_FOR_FLOWER("f_for_flower"),
        FIFTEEN("fifteen"),
        FIVE("five"),
        FLAMINGO("flamingo"),
        FOUR("four"),
        FOURTEEN("fourteen"),
        FOX("fox"),
        G_FOR_GOOSE("g_for_goose"),
        GARLIC("garlic"),
        GIRAFFE("giraffe"),
        GRAPES("grapes"),
        GREAT_JOB("great_job"),
        GREEN("green"),
        H_FOR_HORSE("h_for_horse"),
        HELICOPTER("helicopter"),
        I_FOR_ICE_CREAM("i_for_ice_cream"),
        J_FOR_JELLYBEAN("j_for_jellybean"),
        K_FOR_KANGAROO("k_for_kangaroo"),
        KANGAROO("kangaroo"),
        KEEP_IT_UP("keep_it_up"),
        KIWI_FRUIT("kiwi_fruit"),
        L_FOR_LADY_BIRD("l_for_lady_bird"),
        LION("lion"),
        LORRY("lorry"),
        MFORMOM("mformom"),
        MONKEY("monkey"),
        MOTORBOAT("motorboat"),
        MOTORCYCLE("motorcycle"),
        N_FOR_NEST("n_for_nest"),
        NICE("nice"),
        NINE("nine"),
        NINTEEN("ninteen"),
        NO("no"),
        O_FOR_OWL("o_for_owl"),
        ONE("one"),
        OOPS("oops"),
        ORANGE("orange"),
        OWL("owl"),
        P_FOR_PARROT("p_for_parrot"),
        PANDA("panda"),
        PARROT("parrot"),
        PEACOCK("peacock"),
        PEAR("pear"),
        PENGUIN("penguin"),
        PHENOMENAL("phenomenal"),
        PIG("pig"),
        PINEAPPLE("pineapple"),
        PINK("pink"),
        POTATO("potato"),
        PURPLE("purple"),
        Q_FOR_QUEEN("q_for_queen"),
        R_FOR_RABBIT("r_for_rabbit"),
        RABBIT("rabbit"),
        RED("red"),
        RHINO("rhino"),
        S_FOR_SNAKE("s_for_snake"),
        SCOOTER("scooter"),
        SEVEN("seven"),
        SEVENTEEN("seventeen"),
        SHEEP("sheep"),
        SHIP("ship"),
        SILVER("silver"),
        SIX("six"),
        SIXTEEN("sixteen"),
        SKY_BLUE("sky_blue"),
        SUPERB("superb"),
        SWEET("sweet"),
        T_FOR_TIGER("t_for_tiger"),
        TEN("ten"),
        THIRTEEN("thirteen"),
        THREE("three"),
        TOMATO("tomato"),
        TRAIN("train"),
        TRUCK("truck"),
        TRY_AGAIN("try_again"),
        TWELVE("twelve"),
        TWENTY("twenty"),
        TWO("two"),
        U_FOR_UMBRELLA("u_for_umbrella"),
        V_FOR_VEGETABLES("v_for_vegetables"),
        VIOLET("violet"),
        W_FOR_WATCH("w_for_watch"),
        WATERMELON("watermelon"),
        WAY_TO_GO("way_to_go"),
        X_FOR_XYLOPHONE("x_for_xylophone"),
        Y_FOR_YAK("y_for_yak"),
        YAK("yak"),
        YELLOW("yellow"),
        YOU_ARE_GOOD("you_are_good"),
        Z_FOR_ZEBRA("z_for_zebra"),
        ZEBRA("zebra"),
        ASTRONAUT("astronaut"),
        CHEF("chef"),
        DOCTOR("doctor"),
        FARMER("farmer"),
        FIREMAN("fireman"),
        JOKER("joker"),
        JOURNALIST("journalist"),
        MUSICIAN("musician"),
        PILOT("pilot"),
        POLICE("police"),
        STUDENT("student"),
        TEACHER("teacher"),
        ARM("arm"),
        CHEECK("cheeck"),
        CHEST("chest"),
        CHIN("chin"),
        ELBOW("elbow"),
        EYEBROW("eyebrow"),
        EYES("eyes"),
        FACE("face"),
        FINGER("finger"),
        FOOT("foot"),
        FOREHEAD("forehead"),
        HAIR("hair"),
        HAND("hand"),
        HEAD("head"),
        HEEL("heel"),
        KNEE("knee"),
        LEG("leg"),
        LIPS("lips"),
        MOUTH("mouth"),
        NECK("neck"),
        NOSE("nose"),
        SHOLDER("sholder"),
        STOMACH("stomach"),
        TEETH("teeth"),
        TONGUE("tongue"),
        ALIGATOR("aligator"),
        BLACKBERRY("blackberry"),
        COCONUT("coconut"),
        FROG("frog"),
        GOOSE("goose"),
        GORILLA("gorilla"),
        GUAVA("guava"),
        HORSE("horse"),
        HYENA("hyena"),
        LEMON("lemon"),
        MUSHROOM("mushroom"),
        ONION("onion"),
        PAPAYA("papaya"),
        ROSTER("roster"),
        SNAKE("snake"),
        SWAN("swan"),
        TIGER("tiger"),
        ;
        private String name;

        public Sound MP3;
        Audio(String name) {

            this.name = name;
        }
        Audio(Sound MP3) {

            this.MP3 = MP3;
        }

        public  String getName() {
            return "audio/"+this.name + ".mp3";
        }
        public void setValue(Sound MP3) {

            this.MP3 = MP3;
        }
    }

}
