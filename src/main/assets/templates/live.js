// Shared by the four live templates: reads the followed match from the competition file that the
// app caches (javascriptAdapter.getJsonFromUrl) and hands it to the page's render function, again
// every refresh period while the app asks for it. Icon paths are relative to templates/.
var adapter = window.javascriptAdapter;

function add(parent, tag, text, onclick) {
	var element = document.createElement(tag);
	if (text != null) element.appendChild(document.createTextNode(text));
	if (onclick) element.onclick = onclick;
	parent.appendChild(element);
	return element;
}

function icon(parent, src) {
	var img = add(parent, 'img');
	img.src = src;
	return img;
}

function teamHeader(parent, match, team) {
	var line = add(parent, 'h3', null, function () {
		adapter.goToTeamGenerals(match.competition_path, match.edition_path, team.team_id);
	});
	icon(line, adapter.getImgPath() + team.team_id + '.png');
	add(line, 'span', ' ' + team.team_short_name);
	return line;
}

function playerLine(parent, match, player, text) {
	return add(parent, 'div', text, function () {
		adapter.goToPlayerGenerals(match.competition_path, match.edition_path, player);
	});
}

function load(render) {
	var id = adapter.getMatchId();
	var file = JSON.parse(adapter.getJsonFromUrl(adapter.getCompetitionPath()));
	var content = document.getElementById('content');
	content.innerHTML = '';
	for (var i = 0; i < file.items.length; i++) {
		if (file.items[i].match_id == id) render(content, file.items[i]);
	}
	if (adapter.getJavascriptRefresh()) {
		setTimeout(function () { load(render); }, adapter.getRefreshFrequency());
	}
}
