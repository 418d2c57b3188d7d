/*
 * Shows the detail screen for one game-news item. onCreate inflates the layout, looks up a
 * picture, a body text view and a back control, and makes the back control close the screen. It
 * then reads the string extra "gameClick" from the launching intent and compares it with ten
 * headline strings written into the code. The matching branch sets a drawable and a long article
 * body built from joined literals. The sender must pass the headline exactly as written here,
 * because that string is the only link between the list entry and the detail content.
 */
package com.pelrorex.center2020;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Extends AppCompatActivity, so it must be declared in the app manifest before an intent can start
 * it. Its work begins in onCreate below, and beyond the three view references it keeps no state of
 * its own.
 */
public class GamerDetailActivity extends AppCompatActivity {

    /**
     * Package-private view fields that stay null until onCreate assigns them. imgBack acts as the
     * back control and imageView holds the article picture.
     */
    ImageView imgBack,imageView;
    /**
     * Holds the article body. It is bound to the tv_news_detail id in activity_game_detail, and
     * that one view receives whichever text the branch below selects.
     */
    TextView gameDetails;


    /**
     * Runs each time the activity is created, including recreation after a configuration change
     * such as rotation. The lookups and the branch run again then, and the content is rebuilt from
     * the same intent, not from savedInstanceState.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because AppCompatActivity sets up its delegate and
        // restores framework state there. The platform throws if an onCreate override never
        // reaches it.
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call, because the lookups search
        // this content view. Done earlier, they would return null and the later setImageResource
        // or setText calls would throw NullPointerException.
        setContentView(R.layout.activity_game_detail);

        // findViewById returns null for an id that is missing from the inflated hierarchy. Its
        // generic return type is inferred as ImageView here, so a view of another type under this
        // id fails at runtime with ClassCastException.
        imageView = findViewById(R.id.img_game_detail);
        // Bound to the tv_news_detail id. The same inferred cast applies, so that id must belong
        // to a TextView or one of its subclasses.
        gameDetails = findViewById(R.id.tv_news_detail);

        // An ImageView serves as the back control instead of a Button. Setting an OnClickListener
        // also marks the view clickable, so no extra attribute is needed for taps to reach it.
        imgBack = findViewById(R.id.img_back);

        // The listener is attached before the extra is read. That keeps the back control working
        // even on the early return below, when no headline was passed.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes this activity, and the system shows the previous one in the task,
                // the same result as the system back button. No result is set, so the caller
                // receives nothing back.
                finish();
            }
        });

        // getIntent returns the intent that started this activity. After a recreation it is the
        // same intent, so the same branch is chosen again and the screen looks unchanged.
        Intent intent = getIntent();
        // getStringExtra returns null when the "gameClick" key is absent or holds a non-String
        // value; the guard below handles that case. Callers must use this exact key spelling, or
        // every launch ends at that guard.
        String value = intent.getStringExtra("gameClick");

        // A launch without the "gameClick" extra (the splash's dafa21 answer) matches no title and
        // keeps the layout's own image and text. Each title is compared with equals,
        // with no trimming or case folding. Case, punctuation and the escaped quotes must match
        // the sender's string character for character. The chain stops at the first match, and
        // since every title differs, at most one branch runs. A title that matches none leaves the
        // image and text exactly as the layout defines them.
        if (value == null) {
            // Returning here also keeps the equals calls below from throwing NullPointerException
            // when the extra is missing.
            return;
        }
        // Calling equals on value, not on the literal, works only because the null case has
        // already returned. The backslash-escaped quotes are part of the headline, so the sender's
        // string must hold real double-quote characters around the quoted phrase. For example, a
        // headline sent without them fails this test and every later one.
        if(value.equals("Pokemon tweets \"Let's go, Sinnoh!\" as Diamond and Pearl remake speculation explodes")) {
            // setImageResource replaces the drawable the layout set on this view. Headline n is
            // paired with drawable imgn in all ten branches, so reordering or adding branches must
            // keep each resource name matched with its headline.
            imageView.setImageResource(R.drawable.img1);
            // The body is string literals joined with +. Every piece is a compile-time constant,
            // so the compiler folds them into one constant and no concatenation happens at
            // runtime. A single "\n" ends a line, and two in a row leave an empty line that
            // separates paragraphs in the TextView.
            gameDetails.setText("The official Pokemon Twitter account either just dropped a teaser for Pokemon Diamond and Pearl remakes, or it couldn't pass up a good rhyme no matter the consequences.\n" +
                    "\n" +
                    "Fans have been clamoring for Pokemon Diamond and Pearl remakes for years, and they became even more feverish once a frequent leaker claimed late last year that they were coming in November 2021. Then fans dug up an even older alleged leak that claimed Diamond and Pearl remakes in the style of Pokemon Let's Go, Pikachu and Eevee were coming. So you can understand why Pokemon fans started freaking out when the official account sent out this message earlier today. \n" +
                    "Now, there's nothing particularly noteworthy about The Pokemon Company giving the nod to Sinnoh and the Gen-4 starters here, since it's been counting down through all of the generations in the lead up to Pokemon Day on Saturday, February 27. It all comes down to that extremely loaded language choice of \"Let's go, Sinnoh!\" Is it a sly nod to an announcement planned for the big day? Is it just a nice rhyme with no deeper meaning? We won't know until Pokemon Day arrives, but it's safe to say that the speculation is even more rampant after this message.\n" +
                    "\n" +
                    "Assuming any more remakes are planned, Diamond & Pearl would be a logical next step: the first three generations have all been remade for newer hardware (on two separate occasions for Red & Blue), but Diamond & Pearl still live exclusively on Nintendo DS. Hopefully, we'll find out if that's going to change soon.");

        }

        else if(value.equals("Fall Guys Season 4 is bringing beans into the future")) {
            // Second headline. Its match hinges on the exact wording and spacing alone, since it
            // holds no escaped characters.
            imageView.setImageResource(R.drawable.img2);
            // Several lines of this body end with spaces before "\n". setText does not trim, so
            // those spaces are passed to the view exactly as written.
            gameDetails.setText("Fall Guys Season 4 is taking your favorite sentient jelly beans into the future, according to a teaser posted to the official Fall Guys Twitter account.\n" +
                    "\n" +
                    "And we're not just talking the near future - Fall Guys Season 4 is going to the year 4041, two thousand and twenty years ahead. From the brief trailer video - which is more GIF than trailer - it's clear that there will be some '80s neon vibes during this season. There's also a rocket, robot, and planet emoji, so I wouldn't be surprised if we get some sick, new futuristic skins - Pac-Man or Tron tie-in, guys?\n" +
                    "\n" +
                    "We've no idea what kind of shows to expect when Fall Guys Season 4 drops, but the retro futuristic theme means we'll have some slick new visuals that feel like an '80s arcade game. Fall Guys is putting on a contest to celebrate the announcement of the next season, simply follow and retweet the above tweet and finish the sentence \"#FallGuysSeason4 is.\" The winner will get 20 crowns each - and there's 20 slots up for grabs, so hop to it and get creative.  \n" +
                    "\n" +
                    "There's no set start date for Fall Guys Season 4, but we do know that the seasons usually last about two months, with Season 3 lasting the longest so far, prompting a mid-season 3.5 update. I'd expect Fall Guys Season 4 to drop very soon, but as soon as we get a set date we'll update you accordingly. \n" +
                    "\n" +
                    "If this has got you hyped but you haven't had a chance to get into the jelly bean competition, don't fret. Fall Guys is finally coming to Xbox - and we recently got a Fall Guys Nintendo Switch release window. \n" +
                    "\n" +
                    "Fall in love with Fall Guys' adorable new Red Panda costume. ");

        }

        else if(value.equals("Xbox Games with Gold March 2021: Metal Slug 3, Warface: Breakout, and more")) {
            // Third headline, containing a colon and commas. All punctuation is part of the
            // comparison key, so a sender that shortens or reformats the headline reaches no
            // branch.
            imageView.setImageResource(R.drawable.img3);
            // Some lines in this body end with one "\n" and no blank line after it. Those
            // list-style lines therefore appear as consecutive lines, not as separate paragraphs
            // like the rest of the text.
            gameDetails.setText("The Xbox Games with Gold March 2021 lineup is here, bringing in four new games you can claim for free as part of your Gold subscription (not to be confused with Xbox Game Pass).\n" +
                    "\n" +
                    "The latest selection of Xbox Games with Gold opens up on March 1, when the online tactical shooting of Warface: Breakout will lead the pack along with Metal Slug 3's arcade action. Both games are playable on Xbox Series X via backwards compatibility, and they'll be joined later in the month by Vicious Attack Llama Apocalypse and Port Royale 3.\n" +
                    "\n" +
                    "Though Microsoft has raised the curtain on the next month of Xbox Games with Gold, you have until the end of February to claim most of the previous selection, and until March 15 to grab Dandara: Trials of Fear Edition. Find out more about all the Xbox Games with Gold for March below.\n" +
                    "Xbox Games with Gold March 2021 \n" +
                    "Warface: Breakout: March 1 - 31\n" +
                    "\n" +
                    "The futuristic shooting action of Warface takes a tactical turn in Warface: Breakout, emphasizing team coordination and quick-on-the-draw gunplay. A special team deathmatch event running from March 8 to 22 will give you a chance to earn special rewards, so this will be the perfect time to drop in.\n" +
                    "\n" +
                    "Vicious Attack Llama Apocalypse: March 16 - April 15\n" +
                    "\n" +
                    "It doesn't sound very fair to pit some llamas against a specially engineered walking attack drone, but what if there were a lot of llamas. VALA comes laden with tongue-in-cheek action, though there is a slider to turn down the puns if you just can't stand it all.\n" +
                    "\n" +
                    "Metal Slug 3: March 1 to 15\n" +
                    "\n" +
                    "SNK's beloved sidescrolling military-ish action game will take you back to the arcades. Battle giant robots and so, so many faceless grunts, embark on scrolling shoot-em-up missions and choose your own path through branching levels as you fight to put down General Morden's insurrection (or is it) once again.\n" +
                    "\n" +
                    "Port Royale 3: March 16 to 31\n" +
                    "\n" +
                    "Make a name for yourself as an adventurer or a trader in a virtual recreation of the 17th century Caribbean Sea. Guide more than a dozen historical ships into naval warfare, set up trade routes between islands to become the most powerful merchant this side of the Atlantic, and always keep an eye out for your competition.");

        }

        else if(value.equals("Black Ops Cold War Season 2 Battle Pass trailer is here to take your money")) {
            // Fourth headline, paired with img4.
            imageView.setImageResource(R.drawable.img4);
            // Quotation marks inside the body are written as \" escapes. An unescaped double quote
            // would end the literal and stop the file from compiling.
            gameDetails.setText("The Black Ops Cold War Season 2 Battle Pass trailer has just dropped, and it's got a lot to cover. Check it out above, and read on on for a breakdown. \n" +
                    "\n" +
                    "Call of Duty: Black Ops Cold War Season 2 debuts on February 25 in Black Ops Cold War and the day after in Call of Duty: Warzone. If you want to make all of your enemies jealous - whether it's in the battle royale or in TDM - you may want to purchase the Season Two Battle Pass. First off, you'll get the brand new operator Kapano \"Naga\" Vang as soon as you purchase it, which will give you a leg up in terms of badassery. Then, there's a whole host of weapon blueprints (including new reactive blueprints), Operator skins, and more. You'll also get a host of free items throughout the Season Two Battle Pass system, including a new assault rifle and SMG, plus 300 COD points you'll earn just for racking up dubs (or Ls, depends on the day).\n" +
                    "\n" +
                    "There's a few highlights that may sway your decision to drop some cash on the Black Ops Cold War Season 2 Battle Pass. Aside from Naga, who comes with a slick \"Viper\" Operator skin, there's a cool new skin for Park, a \"Renegade\" Adler skin inspired by the jungles of the Golden Triangle, and some Mil-Sim alternate skins. You can also get a Wellington safari watch - if you're like me and constantly bring up your watch by accident, you might as well have a nice one. I'm personally invested in the three free War Track packs you can get, which includes a Black Ops 2 mixtape, a second Rock Pack, and a new Pop Pack - here's hoping 'Rain on Me' is on it.\n" +
                    "\n" +
                    "Of course, you'll get a bunch of new weapon blueprints, including the \"Vulture Exo,\" which is an incredibly rare reactive weapon blueprint for the FN Scar 17. Hit Tier 95 and you'll get a chance to show this bad boy off, which is based on a concept first introduced in Call of Duty: Black Ops 4. You can evolve your weapon's appearance throughout the match by getting kills - in this case your gun has a badass pulsating green bird on it that will shift colors as you get kills. The hotter your hand, the hotter the color.\n" +
                    "\n" +
                    "For the complete Call of Duty: Black Ops Cold War Season 2 Battle Pass details, head to the official Call of Duty blog. \n" +
                    "\n" +
                    "Check out the Black Ops Cold War Outbreak trailer for what to expect from the new zombies mode. \n" +
                    "\n" +
                    "Cold War Zombies Firebase Z Easter egg | Black Ops Cold War Zombies guide | Black Ops Cold War Zombies Easter Egg walkthrough | The best guns in Cold War Zombies | How to upgrade DIE Shockwave in Cold War Zombies | Firebase Z Wonder Weapon ");

        }

        else if(value.equals("Hitman 3 patch notes: Interface improvements, level changes, and 47's training turtleneck")) {
            // Fifth headline. Its apostrophe needs no escaping inside a double-quoted Java string.
            imageView.setImageResource(R.drawable.img5);
            // The "|" characters in the last line are plain text. A String passed to setText is
            // shown without markup processing, so they appear literally.
            gameDetails.setText("The new Hitman 3 patch notes tell the tale of the first major update for the game, complete with interface improvements, connectivity fixes, and the return of the tactical turtleneck.\n" +
                    "\n" +
                    "Hitman 3 version 3.11 is live now across all platforms, with a download size that should come in at 2 to 3 GB depending on where you're playing (or nothing extra if you're playing on the Stadia or Switch versions, since it's all in the cloud anyway). It looks like this update won't deliver Hitman 3 ray-tracing support, but as a consolation prize, you can now unlock the cool turtleneck sweater outfit 47 wore during his ICA assessment days. Just go back and complete The Final Test mission from the tutorial prologue and you'll be able to enjoy the tactical coziness wherever.\n" +
                    "\n" +
                    "The update also makes a few tweaks to the user interface: it should now better represent when 47 would be trespassing by climbing or vaulting over parts of the environment. You'll get an audio effect as soon as you enter a hostile area, so it will be easier to remember not to walk right past those guards until after you're dressed like somebody important.\n" +
                    "\n" +
                    "Players who like to go for high ratings will also be pleased to find some helpful changes to the Silent Assassin HUD, which you can enable in the options menu. It will be easier to tell when you can no longer get Silent Assassin in this playthrough, and it will also indicate if you could get Silent Assassin but only if you destroy some video recordings first - that should save you some time when you're trying for five stars.\n" +
                    "\n" +
                    "The Hitman 3 patch notes also include tweaks for the new levels, like removing a few points in Dubai where 47 would jump off the side of the building instead of just vaulting over part of the environment. This is unintended behavior, because he is Hitman, not Jumpman. You can check out the full list of changes on IO Interactive's official site.\n" +
                    "\n" +
                    "See what else is on the way this month with the Hitman 3 roadmap.\n" +
                    "\n" +
                    "Hitman 3 tips | Hitman 3 Death In The Family Dartmoor Clues |Hitman 3 Mission Stories and all assassinations |Hitman 3 secret ending | Hitman 3 Elusive Targets ");

        }

        else if(value.equals("Looking to step into the world of VR? Here's where to find the best Oculus Quest 2 prices and deals")) {
            // Sixth headline, which ends in a question mark that the sender must keep.
            imageView.setImageResource(R.drawable.img6);
            gameDetails.setText("VR seems to be on the rise again and as such, there's a lot of would-be players trying to track down the latest Oculus Quest 2 prices. Not so long ago, actually being able to buy the Oculus Quest 2 itself had become quite difficult as stock was running out at most stores. \n" +
                    "\n" +
                    "With it selling so well, not to mention already being quite reasonably priced at $299/\u00A3299, we wouldn't expect any significant price drops any time soon on the still rather new Oculus Quest 2. Plus more people might be after one if the rumors of a free upgrade to a 120Hz refresh rate turn out to be true.\n" +
                    "\n" +
                    "Our price comparison technology has scanned the net for the best remaining prices for you to buy the Oculus Quest 2  so you can experience Facebook's best foray into virtual reality yet for less. Oculus Quest 2 is a standalone virtual reality headset that offers some of the best selection of VR apps in the industry, and you can even plug it into a computer to access even more games and apps if you prefer. Either way, you can't beat this headset for instant immersion into the thrilling new medium of virtual reality.\n" +
                    "\n" +
                    "The newly released device is a fantastic option for newcomers and those looking to get a great VR upgrade. More affordable than the Oculus Rift, the updated Quest model packs advanced processing power with the new Qualcomm Snapdragon XR2 platform, which is specifically designed for VR and mixed reality experiences. Offering sharper, more enhanced visuals to make the most of next-generation graphics, the Oculus Quest 2 is one of the more advanced headsets that won't royally break the bank (especially if you manage to find some Oculus Quest 2 deals).\n" +
                    "\n" +
                    "While it did only just release in October, we could very well see some Oculus Quest 2 sales and offers crop up in the near future. If you're hoping to pick up this new headset, it's best to stay on top of all of the latest prices retailers are offering. The standard cost for the Oculus Quest 2 sits at \u00A3299 / $299 for the 64GB model, and \u00A3399 / $399 for the 256GB version, so make sure you're not paying more than the standard price for the headset by itself.");

        }

        else if(value.equals("This is your last chance to make Snowboys in Animal Crossing: New Horizons")) {
            // Seventh headline. The colon and the capital letters must match character for
            // character.
            imageView.setImageResource(R.drawable.img7);
            gameDetails.setText("The snow-covered landscapes of Animal Crossing: New Horizons will begin disappearing from player's islands as early as this week.\n" +
                    "\n" +
                    "The snow, which first appeared when Winter arrived in late November (for players in the Northern Hemisphere), provided players with lots to do, including building perfect Snowboys for Ice and Frozen recipes, and catching snowflakes to craft those items with. \n" +
                    "\n" +
                    "Sadly for some, this may be your last chance to do all of this as according to the Animal Crossing wiki page the snow is expected to disappear on February 25. If you're playing in the Southern Hemisphere, however, snow is only a few months away for you and is expected around May 26.\n" +
                    "\n" +
                    "If you\u2019re now rushing to get those last few recipes, take a look at our how to build a perfect snowboy in Animal Crossing: New Horizons guide, along with our hint that dung beetles can make perfect snowboys to make the most of these last chilly days.\n" +
                    "\n" +
                    "It isn\u2019t all bad though. Once the snow has gone, players can start to embrace Spring, which also brings with it several upcoming events and updates. Not only will the seasonal Animal Crossing: New Horizons fish, and Animal Crossing: New Horizons bugs change, but the non-fruit sprouting trees will start resembling candy floss around the start of April as Cherry Blossom season begins again. Make sure you start collecting all of the Animal Crossing: New Horizons cherry blossom recipes soon as the petals will all disappear by April 9.\n" +
                    "\n" +
                    "Other events will start taking place this upcoming season too, including everyone\u2019s favorite - Animal Crossing: New Horizons Bunny Day. Don\u2019t forget Animal Crossing: New Horizons May Day tour and Animal Crossing: New Horizons Nature Day are also on the horizon.\n" +
                    "\n" +
                    "Finally, the next thing players can look forward to this Spring is the Animal Crossing: New Horizons Mario update, which is available from February 25. Players will soon be able to decorate their snow-free island with Mario-themed items such as Warp Pipes, Mushroom Platforms, Thwomps, and so much more. \n" +
                    "\n" +
                    "Get the most out of your island with our Animal Crossing: New Horizons tips guide.");

        }

        else if(value.equals("The Last of Us fan edits Pedro Pascal and Bella Ramsey into in-game cutscenes")) {
            // Eighth headline, paired with img8.
            imageView.setImageResource(R.drawable.img8);
            gameDetails.setText("A deep fake has swapped Joel and Ellie\u2019s faces in The Last of Us\u2019 cutscenes with the actors who will play them in the upcoming TV show. \n" +
                    "\n" +
                    "Pedro Pascal and Bella Ramsey who were recently confirmed to be starring in the upcoming HBO The Last Of Us TV show, look as though they\u2019d fit right into Naughty Dog\u2019s apocalyptic setting. Some fans have even stated in the comments of the video that they now understand why the two actors were cast in the first place. \n" +
                    "Fans had begun speculating what the pair would look like in these roles, pretty much straight after the news first broke. One Reddit user even shared a mock-up design of Pascal as Joel to r/thelastofus subreddit, as well as one Twitter user @sample_artist who illustrated a cutscene with the two actors in their respective roles.\n" +
                    "The creator of The Last of Us \u2018deepfake\u2019 video stryder HD has also created several other videos using the same face-replacement technology, including placing Stranger Things star Millie Bobby Brown in Star Wars, Willem Dafoe as The Joker, and even Arnold Schwarzenegger as Buddy the Elf. \n" +
                    "\n" +
                    "It seems as though most fans have an idea of how they\u2019d like Pascal and Ramsey to look as the titular protagonists. We\u2019ll have to keep patiently waiting for that first trailer to release to see if the crew decided to go for the pair\u2019s iconic looks though. \n" +
                    "\n" +
                    "For those of you who are as excited as we are for the series to premiere, we have some potentially bad news. News recently broke that The Last of Us series\u2019 showrunner Craig Mazin has extended his deal with HBO for a further 3 years, which means the series may be a way off from release yet. \n" +
                    "\n" +
                    "Already a fan of this PlayStation series? Then take a look at our games like The Last of Us list for inspiration.");

        }

        else if(value.equals("The Nintendo DS Lite may have originally allowed you to play DS games on your TV")) {
            // Ninth headline, paired with img9.
            imageView.setImageResource(R.drawable.img9);
            gameDetails.setText("The Nintendo DS Lite apparently had a secret feature that allows players to project the Nintendo DS top screen to a TV.\n" +
                    "\n" +
                    "The original discovery was made by \u2018Lost Nintendo History\u2019 who are \u201Ca team of people aiming to uncover and restore the secrets of Nintendo's software and hardware\u201D and recently shared on Twitter by Nintendo fan/YouTuber @Beta64Official.\n" +
                    "According to the original post by Lost Nintendo History, the team \u201Cdiscovered that the Nintendo DS Lite had a leftover feature in its SoC (System-on-Chip) allowing it to easily have cheap hardware video output.\u201D This feature allowed the handheld console to project its top screen onto a TV. The hacking team was able to restore this feature thanks to \u201Ca little circuitry and some software hacks, we were able to [...] make it usable for anyone.\u201D\n" +
                    "\n" +
                    "The feature was originally disabled upon booting up the console and only worked on the Nintendo DS Lite. This means the original launch DS, DSi, and 3DS are all unable to restore this feature. The Lost Nintendo History team also provided a guide for fans who want to try this themselves via their GitHub account. \n" +
                    "\n" +
                    "This discovery is interesting not just because we can now imagine what it could have been like to play the likes of Pokemon Diamond/Pearl, Brain Training, or Cooking Mama this way - but that it also gives us an insight into Nintendo\u2019s handheld + TV set up plans way before the release of the Wii U or Nintendo Switch. \n" +
                    "\n" +
                    "To relive the days when your Nintendo DS was your best friend, take a look at our best DS games list");

        }

        else if(value.equals("Star Wars fan uncovers extremely well-hidden prequel reference in Star Wars: Jedi Fallen Order")) {
            // Tenth and last headline. The chain has no final else, so a value that passes this
            // test and all the earlier ones without matching gets no default content from code.
            imageView.setImageResource(R.drawable.img10);
            gameDetails.setText("A fan has uncovered a Revenge of the Sith reference in Star Wars Jedi: Fallen Order and it's so well hidden, it's a surprise anyone found it at all.\n" +
                    "\n" +
                    "Whilst navigating the prologue of Star Wars Jedi Fallen Order, Reddit user u/SampleRedditor discovered that if you hit a button in the train segment 66 times, a sound clip of Darth Sidious\u2019s famous line \u201Cexecute order 66\u201D will be triggered. Take a look at this impressive find below.\n" +
                    "Other fans were astonished by the find and flocked to the comments of the post to share their enthusiasm for the easter egg. One user asked: \u201Chow do people figure out these kind of Easter eggs?\u201D to which the original poster explained \u201Cby pressing every button lots of times. Luckily this is like the first button in the game. Also when you press it, nothing happens so you turn around, but that's basically like a big sign saying \u2018chances are you press this button enough and some secrets gonna activate\u2019\".\n" +
                    "\n" +
                    "Star Wars Jedi Fallen Order has maintained its popularity as a next-gen update of the game for PS5 and Xbox Series X was released earlier this year. The game\u2019s developer Respawn Entertainment has also started working on a new IP recently, and thanks to an announcement from EA, many believe that the studio may be working on a Star Wars: Jedi Fallen Order sequel. \n" +
                    "\n" +
                    "If you\u2019re about to start your next-gen playthrough, make sure you check out our Star Wars Jedi Fallen Order tips.");

        }
    }
}
