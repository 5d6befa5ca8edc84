/*
 * Holds the catalogue of promoted games as three String arrays: descriptions, store links and
 * display names. IHamidB reads all three at the same index, gameno, so entry i of each array
 * describes the same game. The getters return the fields themselves, so the activity reads these
 * very arrays with no copying or checks.
 */
package com.ralteno.cricket.top.free.games;

class Item {

	/**
	 * Entry i is the text shown under the game at index i. IHamidB reads indexes 0 to 9, so all
	 * ten entries can be reached with the arrow buttons.
	 */
	private String[] details = {

			
	"FIFA 16 Soccer by EA SPORTS features over 10,000 players from over 500 licensed teams. Plus, over 30 real leagues and stadiums! Build a dream squad of footballers and put them to the test. From the English Premier League, La Liga, and MLS, to the German Bundesliga and beyond. Take the thrills with you wherever you are with the most authentic soccer game on Google Play.",
	"Soccer as we know it has changed! Dream League Soccer is YOUR chance to build THE best team on the planet. Recruit new Players, upgrade your Stadium, and train your team as you march towards glory, on your road to Soccer Super Stardom! Download Dream League Soccer for FREE now!",
	"REALISTIC, IMMERSIVE, ADDICTIVE. First Touch Soccer 2015 is here, and it's better than ever! Crammed full of amazing features, modes, stunning graphics and fluid gameplay, this year’s edition is not to be missed. FIRST TOUCH SOCCER IS YOUR GAME!",
	"The newest edition of the free football simulation is back to score another win for the franchise with a whole new set of moves. Take part in the most immersive free football simulation and show that you are the best on the pitch. Reinforce your team of champions by developing your club's facilities, hiring new staff members, dealing with sponsors and more.",
	"Flick Shoot (Soccer Football) presents Android Users the most entertaining soccer (football) experience with impressive graphics and a realistic physics engine. 7 different game modes: Arcade, Tournament, One Ball, Multiplayer, Time Attack, Goal Post, Targets, Wall Kick.",
	"Ever wish you could control the outcome of a game you watched on TV? Now you can, thanks to Hypergame technology! With just the press of a button, you can recreate any match-up from the in-game news feed and play! STAND OUT ON THE FIELD WITH CUSTOM KITS Create your own custom team jerseys, shorts and more using a detailed editor, then share it with the rest of the community, or look for cool designs made by other players and use them yourself.",
	"The new game Football Kicks: Title Race is also now available FREE on Google Play with full team management, leagues, extra game modes and much more! Over 12 million downloads and counting! Football Kicks is all about mastering your free kicks, earning your kit and locations through blood, sweat and tears on the pitch.",
	"REALISTIC, IMMERSIVE & ADDICTIVE. Ultimate Soccer offers the purest football fun with fast paced gameplay, most realistic physics, astonishing atmosphere and tons of replay value! Build the best squad on the planet and lead them all the way to win the league champion or World Cup of FIFA! Ultimate Soccer is the definitive mobile football simulation, featuring simple controls, smooth animations and insane actions.",
	"Top Eleven 2015 to Be a Soccer Manager. Have you ever wondered what it would be like to manage a football club? Challenge yourself in a brand new Top Eleven 2015! The most popular online football management game now brings you a whole new experience in the biggest update ever!",
	"THE LEGEND IS BACK! With 20+ million downloads, the best football/free kick game in the market is back! BIGGER, BETTER & MORE! Discover brand new Single Player modes, endless Missions and rewarding Mini Game with countless hours of gameplay. Play one on one matches in Multiplayer or join the Online Tournament for the ultimate challenge against real users from all around the world." 
	}; 


	/**
	 * Each entry is a market: URI with a details?id= package query. hamidNextAct passes it
	 * unchanged as the data of an ACTION_VIEW intent, so the entry at gameno decides which store
	 * listing opens.
	 */
	private String[] link = {


		"market://details?id=com.ea.gp.fifaworld", 		
		"market://details?id=com.firsttouchgames.dlsa",              
		"market://details?id=com.firsttouchgames.dls3",              
		"market://details?id=com.gameloft.android.ANMP.GloftR3HM",            
		"market://details?id=net.mobilecraft.football",
		"market://details?id=com.gameloft.android.ANMP.GloftR2HM",
		"market://details?id=com.distinctivegames.footballkicks",
		"market://details?id=com.cg.football",
		"market://details?id=eu.nordeus.topeleven.android",
		"market://details?id=net.mobilecraft.flickshoot2"		

		};

	/**
	 * Read at index 0 in onCreate and at gameno after each arrow tap. Because gameno stays in 0 to
	 * 9, the entry after the tenth is never displayed.
	 */
	private String[] name = {

			"FIFA 16 Soccer", 
			"Dream League Soccer",        
			"First Touch Soccer 2015",              
			"Real Football 2013",              
			"Flick Shoot (Soccer Football)",            
			"Real Football 2012",
			"Football Kicks",
			"Ultimate Soccer - Footbal",
			"Top Eleven Be a Soccer Manager", 
			"Flick Shoot 2",
			""



			};

	// getter methods
	String[] r_details() {
		// Returns the field itself, so the caller and this object share one array.
		return details;
	}

	String[] r_link() {
		// Read once by onCreate and indexed by gameno only when the store page is opened.
		return link;
	}
	String[] r_name() {
		// Used by onCreate as the source for the title text view.
		return name;
	}
	
}
